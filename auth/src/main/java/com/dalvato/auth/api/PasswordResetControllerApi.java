package com.dalvato.auth.api;

import com.dalvato.auth.model.AccessTokenApiResponse;
import com.dalvato.auth.model.PasswordResetApiRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The identifier and reset token travel as query parameters while the new password goes in the
 * JSON body; all three are required.
 */
public interface PasswordResetControllerApi {
  
  /**
   * Update password using reset token from reset email
   * 
   * @param identifier  (required)
   * @param resetToken  (required)
   * @param passwordResetApiRequest  (required)
   * @return Call&lt;AccessTokenApiResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("password")
  Call<AccessTokenApiResponse> resetPasswordWithResetToken(
    @Query("identifier") String identifier, @Query("resetToken") String resetToken, @Body PasswordResetApiRequest passwordResetApiRequest
  );

}
