/*
 * Gson fills the three private fields from the JSON keys the constants name, and the getters only
 * read them back. Any key missing from the answer leaves its field, and so its getter, null.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Tokens answered by login, registration, token and reset calls; expiresIn is in seconds.
 */
public class AccessTokenApiResponse {
  public static final String SERIALIZED_NAME_ACCESS_TOKEN = "access_token";
  @SerializedName(SERIALIZED_NAME_ACCESS_TOKEN)
  private String accessToken;

  public static final String SERIALIZED_NAME_REFRESH_TOKEN = "refresh_token";
  @SerializedName(SERIALIZED_NAME_REFRESH_TOKEN)
  private String refreshToken;

  public static final String SERIALIZED_NAME_EXPIRES_IN = "expires_in";
  @SerializedName(SERIALIZED_NAME_EXPIRES_IN)
  private Long expiresIn;


  @Nullable  public String getAccessToken() {
    return accessToken;
  }


  @Nullable  public String getRefreshToken() {
    return refreshToken;
  }


  /**
   * This is a Long rather than a long, so an absent expires_in stays null instead of becoming 0.
   */
  @Nullable  public Long getExpiresIn() {
    return expiresIn;
  }

}
