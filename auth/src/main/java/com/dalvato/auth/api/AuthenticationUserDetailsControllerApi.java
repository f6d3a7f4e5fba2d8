/*
 * Maps a GET of "me", sent with no parameters or body, to a call that yields a UserApiResponse
 * when run.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.UserApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AuthenticationUserDetailsControllerApi {
  
  /**
   * Get account details
   * 
   * @return Call&lt;UserApiResponse&gt;
   */
  
  @GET("me")
  Call<UserApiResponse> getAccountDetails();

}
