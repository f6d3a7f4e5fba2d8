/*
 * Runs one account through the client API with a single Retrofit built on the shared Gson. A 404
 * from the existence check triggers registration. Login then stores the access token, which an
 * OkHttp interceptor adds as a Bearer header to every later call. Each step goes through body(),
 * so any non-2xx answer stops the run with an IOException.
 */
package com.dalvato.auth.examples;

import com.dalvato.auth.JSON;
import com.dalvato.auth.api.*;
import com.dalvato.auth.model.*;

import java.io.IOException;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base URL (ending in "/"), email and password as arguments: registers the email when it is absent,
 * logs in, prints the account and its sessions, and logs out.
 */
public class AuthClientExample {
    public static void main(String[] args) throws IOException {
        String email = args[1];
        // A one-element array, because the interceptor lambda can capture only effectively final
        // locals yet must still see the token set after login.
        String[] accessToken = {null};
        OkHttpClient bearer = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(accessToken[0] == null ? chain.request()
                : chain.request().newBuilder().header("Authorization", "Bearer " + accessToken[0]).build())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(args[0]).client(bearer)
                .addConverterFactory(GsonConverterFactory.create(JSON.getGson())).build();

        // Only a 404 leads to registration; any other code, errors included, goes straight on to
        // login.
        if (retrofit.create(UserIdentifierControllerApi.class).checkEmailExistence(email).execute().code() == 404) {
            System.out.println("Registering " + email);
            // The tokens returned by registration are discarded; the login below fetches the ones
            // that are used.
            body(retrofit.create(UserRegistrationControllerApi.class).registerUser(new UserRegistrationApiRequest()
                    .firstName("Example").lastName("User").email(email).password(args[2])));
        }
        accessToken[0] = body(retrofit.create(LoginControllerApi.class).login(
                new LoginApiRequest().identifier(email).password(args[2]))).getAccessToken();
        UserApiResponse me = body(retrofit.create(AuthenticationUserDetailsControllerApi.class).getAccountDetails());
        System.out.println("Account " + me.getId() + ": " + me.getFirstName() + " " + me.getLastName() + " <" + me.getEmail() + ">");
        QueryResultsPortalUserAuthentication sessions = body(retrofit.create(AuthenticationHistorySearchControllerApi.class).searchUserSessions(null));
        System.out.println(sessions.getTotal() + " sessions:");
        for (PortalUserAuthentication session : sessions.getResults()) {
            System.out.println("  " + session.getId() + " from " + session.getIpAddress() + " by " + session.getUserAgent());
        }
        // Still carries the Bearer header, since accessToken[0] is never cleared.
        body(retrofit.create(LogoutControllerApi.class).logout());
        System.out.println("Logged out");
    }

    private static <T> T body(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            // The message names the method, the full URL and the status, for example POST
            // .../login answered 401.
            throw new IOException(call.request().method() + " " + call.request().url() + " answered " + response.code());
        }
        return response.body();
    }
}
