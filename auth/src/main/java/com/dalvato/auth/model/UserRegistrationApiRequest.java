/*
 * Five chained setters each store one field and return the same object, so a whole registration
 * body is built in one expression; Gson then writes the fields under the keys the constants name.
 * A field left unset stays null and is left out of the JSON, as happens when the example client
 * never sets the verification code.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a registration call.
 */
public class UserRegistrationApiRequest {
  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_EMAIL_VERIFICATION_CODE = "emailVerificationCode";
  @SerializedName(SERIALIZED_NAME_EMAIL_VERIFICATION_CODE)
  private String emailVerificationCode;

  public static final String SERIALIZED_NAME_PASSWORD = "password";
  @SerializedName(SERIALIZED_NAME_PASSWORD)
  private String password;


  public UserRegistrationApiRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }


  public UserRegistrationApiRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }


  public UserRegistrationApiRequest email(String email) {
    this.email = email;
    return this;
  }


  public UserRegistrationApiRequest emailVerificationCode(String emailVerificationCode) {
    this.emailVerificationCode = emailVerificationCode;
    return this;
  }


  public UserRegistrationApiRequest password(String password) {
    this.password = password;
    return this;
  }

}
