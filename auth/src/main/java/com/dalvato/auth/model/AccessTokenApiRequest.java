package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a token call: the refresh token traded for new tokens.
 */
public class AccessTokenApiRequest {
  /**
   * Snake case on the wire, unlike the camelCase names of the other request bodies.
   */
  public static final String SERIALIZED_NAME_REFRESH_TOKEN = "refresh_token";
  @SerializedName(SERIALIZED_NAME_REFRESH_TOKEN)
  private String refreshToken;


  /**
   * Returns this so the body can be built in one chain.
   */
  public AccessTokenApiRequest refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

}
