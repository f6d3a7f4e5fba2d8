package com.dalvato.auth.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The email is a path segment and is URL-encoded: "@" and "+" are legal there and go as they are,
 * while characters such as "/" or a space are escaped.
 */
public interface UserIdentifierVerificationControllerApi {
  
  /**
   * Send email verification code
   * 
   * @param email  (required)
   * @return Call&lt;Void&gt;
   */
  
  @POST("user-emails/{email}/verification-code")
  Call<Void> requestEmailVerificationCode(
    @Path("email") String email
  );

}
