/*
 * A read-only session record that Gson fills from a search answer. With no setters, only
 * deserialization sets its fields, and any key the answer lacks leaves that getter returning null.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * One login or registration of an account.
 */
public class PortalUserAuthentication {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_IP_ADDRESS = "ipAddress";
  @SerializedName(SERIALIZED_NAME_IP_ADDRESS)
  private String ipAddress;

  public static final String SERIALIZED_NAME_USER_AGENT = "userAgent";
  @SerializedName(SERIALIZED_NAME_USER_AGENT)
  private String userAgent;


  @Nullable  public Long getId() {
    return id;
  }


  @Nullable  public String getIpAddress() {
    return ipAddress;
  }


  @Nullable  public String getUserAgent() {
    return userAgent;
  }

}
