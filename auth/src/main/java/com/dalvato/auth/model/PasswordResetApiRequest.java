package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password reset: the new password.
 */
public class PasswordResetApiRequest {
  /**
   * Only the new password goes in the body. The identifier and reset token travel as query
   * parameters.
   */
  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;


  public PasswordResetApiRequest password(String password) {
    this.password = password;
    return this;
  }

}
