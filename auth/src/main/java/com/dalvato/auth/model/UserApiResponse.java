/*
 * A read-only account view filled by Gson from the JSON keys the constants name; with no setters,
 * only deserialization sets it. An answer carrying only some keys, such as the test's id and
 * email, leaves the other getters (here the names) returning null.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * The account that a call is authenticated as.
 */
public class UserApiResponse {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;


  @Nullable  public Long getId() {
    return id;
  }


  @Nullable  public String getFirstName() {
    return firstName;
  }


  @Nullable  public String getLastName() {
    return lastName;
  }


  @Nullable  public String getEmail() {
    return email;
  }

}
