/*
 * Maps login to a POST of a LoginApiRequest to "login" with a JSON content type; a successful call
 * yields an AccessTokenApiResponse, the same type the token endpoint returns.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.AccessTokenApiResponse;
import com.dalvato.auth.model.LoginApiRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginControllerApi {
  
  /**
   * Handle login via account details
   * 
   * @param loginApiRequest  (required)
   * @return Call&lt;AccessTokenApiResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("login")
  Call<AccessTokenApiResponse> login(
    @Body LoginApiRequest loginApiRequest
  );

}
