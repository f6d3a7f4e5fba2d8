package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of a session search; Retrofit sends its toString() as the filter query text.
 */
public class PortalUserAuthenticationSearchFilter {
  /**
   * This filter goes out as toString() text, not JSON, so these serialized names never reach the
   * query.
   */
  public static final String SERIALIZED_NAME_IP_ADDRESS = "ipAddress";
  @SerializedName(SERIALIZED_NAME_IP_ADDRESS)
  private String ipAddress;

  public static final String SERIALIZED_NAME_USER_AGENT = "userAgent";
  @SerializedName(SERIALIZED_NAME_USER_AGENT)
  private String userAgent;


  public PortalUserAuthenticationSearchFilter ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }


  public PortalUserAuthenticationSearchFilter userAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }


  /**
   * This text is the query value, so any layout change alters what is sent. For example, userAgent
   * "curl" alone gives "class PortalUserAuthenticationSearchFilter {\n    ipAddress: null\n
   * userAgent: curl\n}" before URL encoding.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalUserAuthenticationSearchFilter {\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    userAgent: ").append(toIndentedString(userAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field is sent as the word null, not left out.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
