/*
 * Maps changePassword to a POST of a PasswordUpdateApiRequest to "password" with a JSON content
 * type, yielding a UserApiResponse rather than a token, unlike the login and registration calls.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.PasswordUpdateApiRequest;
import com.dalvato.auth.model.UserApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PasswordUpdateControllerApi {
  
  /**
   * Update password
   * 
   * @param passwordUpdateApiRequest  (required)
   * @return Call&lt;UserApiResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("password")
  Call<UserApiResponse> changePassword(
    @Body PasswordUpdateApiRequest passwordUpdateApiRequest
  );

}
