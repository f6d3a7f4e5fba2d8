/*
 * Maps logout to a bodiless POST to "logout"; Call<Void> discards any response body.
 */
package com.dalvato.auth.api;

import retrofit2.Call;
import retrofit2.http.POST;

public interface LogoutControllerApi {
  
  /**
   * Logout
   * 
   * @return Call&lt;Void&gt;
   */
  
  @POST("logout")
  Call<Void> logout();

}
