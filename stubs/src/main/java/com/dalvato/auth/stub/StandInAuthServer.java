/*
 * Stand-in for the authentication server, a sign-in service that can't be had here: in memory, on
 * 127.0.0.1 at the port given (8080 when none). Verification codes and reset tokens are printed.
 */
package com.dalvato.auth.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class StandInAuthServer {
    static class Account {
        JsonObject user = new JsonObject();
        JsonArray sessions = new JsonArray();
        String password;
    }

    static class Status extends RuntimeException {
        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, Account> resetTokens = new HashMap<>();
    private final JsonObject jwk = new JsonObject();
    private long ids;

    public static void main(String[] args) throws Exception {
        StandInAuthServer stub = new StandInAuthServer();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        RSAPublicKey key = (RSAPublicKey) generator.generateKeyPair().getPublic();
        stub.jwk.addProperty("kid", stub.token());
        stub.jwk.addProperty("kty", "RSA");
        stub.jwk.addProperty("n", base64Url(key.getModulus()));
        stub.jwk.addProperty("e", base64Url(key.getPublicExponent()));
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("Stand-in auth server on port " + port + ", signing key kid " + stub.jwk.get("kid").getAsString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer = null;
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                query.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            answer = answer(exchange, exchange.getRequestURI().getPath().substring(1).split("/"), query, body);
        } catch (Status status) {
            code = status.code;
        } catch (RuntimeException malformed) {
            code = 400;
        }
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement answer(HttpExchange exchange, String[] path, Map<String, String> query, JsonObject body) {
        String password = text(body, "password");
        String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        Account account = accessTokens.get(bearer);
        switch (exchange.getRequestMethod() + " " + path[0]) {
            case "POST users":
                account = new Account();
                account.password = password;
                account.user.addProperty("id", ++ids);
                for (String name : new String[] {"firstName", "lastName", "email"}) {
                    account.user.addProperty(name, text(body, name));
                }
                check(text(body, "email") != null && accounts.putIfAbsent(text(body, "email"), account) == null, 409);
                return login(exchange, account);
            case "POST login":
                account = accounts.get(text(body, "identifier"));
                check(account != null && account.password.equals(password), 401);
                return login(exchange, account);
            case "POST oauth2":
                account = refreshTokens.remove(text(body, "refresh_token"));
                check(account != null, 401);
                return tokens(account);
            case "GET me":
                check(account != null, 401);
                if (path.length == 1) {
                    return account.user;
                }
                JsonObject results = new JsonObject();
                results.add("results", account.sessions);
                results.addProperty("total", account.sessions.size());
                return results;
            case "POST logout":
                check(accessTokens.remove(bearer) != null, 401);
                return null;
            case "POST password":
                check(account != null, 401);
                check(account.password.equals(text(body, "currentPassword")) && password != null, 400);
                account.password = password;
                return account.user;
            case "PUT password":
                account = resetTokens.get(query.get("resetToken"));
                check(account != null && account.user.get("email").getAsString().equals(query.get("identifier")) && password != null, 400);
                resetTokens.remove(query.get("resetToken"));
                account.password = password;
                return login(exchange, account);
            case "POST password-resets":
                String token = token();
                check(accounts.containsKey(query.get("email")), 404);
                resetTokens.put(token, accounts.get(query.get("email")));
                System.out.println("Reset token for " + query.get("email") + ": " + token);
                return null;
            case "HEAD user-emails":
                check(accounts.containsKey(path[1]), 404);
                return null;
            case "POST user-emails":
                System.out.println("Verification code for " + path[1] + ": " + (100000 + random.nextInt(900000)));
                return null;
            case "GET keys":
                check(jwk.get("kid").getAsString().equals(path[1]), 404);
                return jwk;
            default:
                throw new Status(404);
        }
    }

    private static void check(boolean condition, int otherwise) {
        if (!condition) {
            throw new Status(otherwise);
        }
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    // A registration, login or reset: kept as a session of the account and answered with new tokens.
    private JsonObject login(HttpExchange exchange, Account account) {
        JsonObject session = new JsonObject();
        session.addProperty("id", ++ids);
        session.addProperty("ipAddress", exchange.getRemoteAddress().getAddress().getHostAddress());
        session.addProperty("userAgent", exchange.getRequestHeaders().getFirst("User-Agent"));
        account.sessions.add(session);
        return tokens(account);
    }

    private JsonObject tokens(Account account) {
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", token());
        tokens.addProperty("refresh_token", token());
        // The answer gives the OAuth 2.0 lifetime of one hour, but this stub never expires a
        // token: an access token stays valid until logout, and a refresh token until it is used. A
        // server that follows the standard rejects an access token once its lifetime has passed.
        tokens.addProperty("expires_in", 3600);
        accessTokens.put(tokens.get("access_token").getAsString(), account);
        refreshTokens.put(tokens.get("refresh_token").getAsString(), account);
        return tokens;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String base64Url(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int skip = bytes[0] == 0 ? 1 : 0;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Arrays.copyOfRange(bytes, skip, bytes.length));
    }
}
