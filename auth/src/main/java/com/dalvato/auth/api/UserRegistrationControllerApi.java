/*
 * Maps registerUser to a POST of a UserRegistrationApiRequest to "users" with a JSON content type;
 * the call yields an AccessTokenApiResponse, the same response type as login, rather than a bare
 * user record.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.AccessTokenApiResponse;
import com.dalvato.auth.model.UserRegistrationApiRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserRegistrationControllerApi {
  
  /**
   * Register for a new account
   * 
   * @param userRegistrationApiRequest  (required)
   * @return Call&lt;AccessTokenApiResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users")
  Call<AccessTokenApiResponse> registerUser(
    @Body UserRegistrationApiRequest userRegistrationApiRequest
  );

}
