package com.dalvato.auth.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both values are query parameters, not a body; a null autoLogin is left out of the URL by
 * Retrofit.
 */
public interface PasswordResetRequestControllerApi {
  
  /**
   * Reset password
   * 
   * @param email  (required)
   * @param autoLogin  (optional)
   * @return Call&lt;Void&gt;
   */
  
  @POST("password-resets")
  Call<Void> requestPasswordResetWithEmail(
    @Query("email") String email, @Query("autoLogin") Boolean autoLogin
  );

}
