package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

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


   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")

  @Nullable  public Long getId() {
    return id;
  }


   /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getIpAddress() {
    return ipAddress;
  }


   /**
   * Get userAgent
   * @return userAgent
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getUserAgent() {
    return userAgent;
  }

}
