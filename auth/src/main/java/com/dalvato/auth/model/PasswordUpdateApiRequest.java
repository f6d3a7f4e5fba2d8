/*
 * Chained setters fill the object, each returning it, and Gson then writes the body of a password
 * change with currentPassword and password under those exact camelCase keys, unlike the snake_case
 * token bodies.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password change: the current password and the new one.
 */
public class PasswordUpdateApiRequest {
  public static final String SERIALIZED_NAME_CURRENT_PASSWORD = "currentPassword";
  @SerializedName(SERIALIZED_NAME_CURRENT_PASSWORD)
  private String currentPassword;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;


  public PasswordUpdateApiRequest currentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
    return this;
  }


  public PasswordUpdateApiRequest password(String password) {
    this.password = password;
    return this;
  }

}
