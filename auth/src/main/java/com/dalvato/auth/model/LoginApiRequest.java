/*
 * Chained setters fill the object, each returning it, and Gson writes the fields under the keys
 * the constants name; an unset field stays null and the shared Gson leaves it out.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a login call: the account identifier (its email) and password.
 */
public class LoginApiRequest {
  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;


  public LoginApiRequest identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }


  public LoginApiRequest password(String password) {
    this.password = password;
    return this;
  }

}
