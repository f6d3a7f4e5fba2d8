package com.dalvato.auth.api;

import retrofit2.Call;
import retrofit2.http.HEAD;
import retrofit2.http.Path;

/**
 * A HEAD request has no body, so the result shows only in the HTTP status code.
 */
public interface UserIdentifierControllerApi {
  
  /**
   * Check email existence
   * 
   * @param email  (required)
   * @return Call&lt;Void&gt;
   */
  
  @HEAD("user-emails/{email}")
  Call<Void> checkEmailExistence(
    @Path("email") String email
  );

}
