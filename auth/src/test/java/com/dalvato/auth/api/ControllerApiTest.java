/*
 * Drives each API interface against a MockWebServer. Every test queues one canned answer and runs
 * the call synchronously. It then compares the recorded request, written as method, path and body
 * on one line, and the status code, before checking a field of the parsed answer. The Retrofit
 * here uses the shared Gson, so that Gson's date handling and its habit of skipping nulls shape
 * the expected bodies.
 */
package com.dalvato.auth.api;

import static org.junit.Assert.assertEquals;

import com.dalvato.auth.JSON;
import com.dalvato.auth.model.*;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ControllerApiTest {
  /**
   * The token answer shared by the registration, login, token and reset tests; expires_in 60
   * parses into a Long of 60.
   */
  private static final String TOKENS = "{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":60}";
  private static final String USER = "{\"id\":7,\"email\":\"a@x\"}";

  @Rule
  public final MockWebServer server = new MockWebServer();

  /**
   * Builds a fresh client for each call against the server's /api/ path. Retrofit rejects a base
   * URL that does not end in a slash, and the slash keeps relative paths such as users under
   * /api/.
   */
  private <T> T api(Class<T> type) {
    return new Retrofit.Builder().baseUrl(server.url("/api/"))
        .addConverterFactory(GsonConverterFactory.create(JSON.getGson())).build().create(type);
  }

  // Answers the call with code and body, checks what went out, and gives back the answer read.
  private <T> T call(Call<T> call, int code, String answer, String sent) throws Exception {
    // The answer has to be queued before execute(), because the server replies from its queue and
    // the synchronous call blocks until it gets a reply.
    server.enqueue(new MockResponse().setResponseCode(code).setBody(answer));
    Response<T> response = call.execute();
    RecordedRequest request = server.takeRequest();
    // A request without a body leaves a trailing space, as in "GET /api/me ", so the expected
    // strings for bodiless calls end in a space.
    assertEquals(sent, request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
    assertEquals(code, response.code());
    return response.body();
  }

  @Test
  public void registerUser() throws Exception {
    AccessTokenApiResponse tokens = call(api(UserRegistrationControllerApi.class).registerUser(new UserRegistrationApiRequest()
        .firstName("A").lastName("K").email("a@x").emailVerificationCode("1").password("pw")), 200, TOKENS,
        "POST /api/users {\"firstName\":\"A\",\"lastName\":\"K\",\"email\":\"a@x\",\"emailVerificationCode\":\"1\",\"password\":\"pw\"}");
    assertEquals("a1", tokens.getAccessToken());
    assertEquals(Long.valueOf(60), tokens.getExpiresIn());
  }

  @Test
  public void checkEmailExistence() throws Exception {
    // A 404 still reaches the code check, because Retrofit returns non-2xx answers instead of
    // throwing. The plus sign goes into the path unencoded.
    call(api(UserIdentifierControllerApi.class).checkEmailExistence("a+b@x"), 404, "", "HEAD /api/user-emails/a+b@x ");
  }

  @Test
  public void requestEmailVerificationCode() throws Exception {
    // The space and the slash in the email are percent-encoded in the path, so the slash cannot
    // split it into two segments, while @ stays as it is.
    call(api(UserIdentifierVerificationControllerApi.class).requestEmailVerificationCode("a b/c@x"), 200, "",
        "POST /api/user-emails/a%20b%2Fc@x/verification-code ");
  }

  @Test
  public void login() throws Exception {
    assertEquals("r1", call(api(LoginControllerApi.class).login(new LoginApiRequest().identifier("a@x").password("pw")),
        200, TOKENS, "POST /api/login {\"identifier\":\"a@x\",\"password\":\"pw\"}").getRefreshToken());
  }

  @Test
  public void getAccessToken() throws Exception {
    assertEquals("a1", call(api(AccessTokenControllerApi.class).getAccessToken(new AccessTokenApiRequest().refreshToken("r1")),
        200, TOKENS, "POST /api/oauth2/token {\"refresh_token\":\"r1\"}").getAccessToken());
  }

  @Test
  public void getAccountDetails() throws Exception {
    assertEquals("a@x", call(api(AuthenticationUserDetailsControllerApi.class).getAccountDetails(), 200, USER, "GET /api/me ").getEmail());
  }

  @Test
  public void searchUserSessions() throws Exception {
    // The filter goes out as its toString() text, percent-encoded, with the unset ipAddress
    // printed as null.
    QueryResultsPortalUserAuthentication results = call(api(AuthenticationHistorySearchControllerApi.class).searchUserSessions(
        new PortalUserAuthenticationSearchFilter().userAgent("curl")), 200, "{\"results\":[{\"id\":1,\"userAgent\":\"curl\"}],\"total\":1}",
        "GET /api/me/sessions?filter=class%20PortalUserAuthenticationSearchFilter%20%7B%0A%20%20%20%20ipAddress%3A%20null%0A%20%20%20%20userAgent%3A%20curl%0A%7D ");
    assertEquals(Long.valueOf(1), results.getTotal());
    assertEquals("curl", results.getResults().get(0).getUserAgent());
  }

  @Test
  public void changePassword() throws Exception {
    assertEquals(Long.valueOf(7), call(api(PasswordUpdateControllerApi.class).changePassword(new PasswordUpdateApiRequest()
        .currentPassword("old").password("new")), 200, USER, "POST /api/password {\"currentPassword\":\"old\",\"password\":\"new\"}").getId());
  }

  @Test
  public void requestPasswordResetWithEmail() throws Exception {
    PasswordResetRequestControllerApi api = api(PasswordResetRequestControllerApi.class);
    // In the query string, unlike the path, + and @ are encoded, and a null autoLogin is dropped
    // from the query altogether.
    call(api.requestPasswordResetWithEmail("a+b@x", true), 202, "", "POST /api/password-resets?email=a%2Bb%40x&autoLogin=true ");
    call(api.requestPasswordResetWithEmail("a@x", null), 202, "", "POST /api/password-resets?email=a%40x ");
  }

  @Test
  public void resetPasswordWithResetToken() throws Exception {
    assertEquals("a1", call(api(PasswordResetControllerApi.class).resetPasswordWithResetToken("a@x", "t1",
        new PasswordResetApiRequest().password("new")), 200, TOKENS,
        "PUT /api/password?identifier=a%40x&resetToken=t1 {\"password\":\"new\"}").getAccessToken());
  }

  @Test
  public void logout() throws Exception {
    call(api(LogoutControllerApi.class).logout(), 204, "", "POST /api/logout ");
  }

  @Test
  public void getJsonWebKey() throws Exception {
    assertEquals("RSA", call(api(SignatureKeyControllerApi.class).getJsonWebKey("k1"), 200,
        "{\"kid\":\"k1\",\"kty\":\"RSA\",\"n\":\"AQAB\",\"e\":\"AQAB\"}", "GET /api/keys/k1 ").getKty());
  }
}
