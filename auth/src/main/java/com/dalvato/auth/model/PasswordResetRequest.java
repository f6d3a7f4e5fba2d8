/*
 * Holds the fields of a password reset as a mutable bean that Gson maps to and from JSON, using
 * the SERIALIZED_NAME_ constants as keys. Each of its fourteen fields has a chaining method that
 * returns this, a plain setter and a @Nullable getter. No field has an initializer, so unset
 * fields stay null. equals and hashCode both cover all fourteen fields, and toString prints every
 * field on its own line, indenting multi-line nested values through toIndentedString.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

public class PasswordResetRequest {
  /**
   * Each public constant is the JSON key of the field below it and can be referenced instead of
   * repeating the literal; changing one renames the key for both serialized output and parsing.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_IP_ADDRESS = "ipAddress";
  @SerializedName(SERIALIZED_NAME_IP_ADDRESS)
  private String ipAddress;

  public static final String SERIALIZED_NAME_USER_AGENT = "userAgent";
  @SerializedName(SERIALIZED_NAME_USER_AGENT)
  private String userAgent;

  public static final String SERIALIZED_NAME_PORTAL_USER_IDENTIFIER = "portalUserIdentifier";
  @SerializedName(SERIALIZED_NAME_PORTAL_USER_IDENTIFIER)
  private PortalUserIdentifier portalUserIdentifier;

  public static final String SERIALIZED_NAME_PORTAL_USER = "portalUser";
  @SerializedName(SERIALIZED_NAME_PORTAL_USER)
  private PortalUser portalUser;

  /**
   * resetCode and resetCodeHash are separate keys, so a JSON object may carry either, both or
   * neither, and Gson fills each one independently.
   */
  public static final String SERIALIZED_NAME_RESET_CODE = "resetCode";
  @SerializedName(SERIALIZED_NAME_RESET_CODE)
  private String resetCode;

  public static final String SERIALIZED_NAME_RESET_CODE_HASH = "resetCodeHash";
  @SerializedName(SERIALIZED_NAME_RESET_CODE_HASH)
  private String resetCodeHash;

  /**
   * The four OffsetDateTime fields keep their UTC offset; whichever Gson instance parses them
   * needs an OffsetDateTime type adapter, since Gson has none built in for java.time types.
   */
  public static final String SERIALIZED_NAME_CREATED_ON = "createdOn";
  @SerializedName(SERIALIZED_NAME_CREATED_ON)
  private OffsetDateTime createdOn;

  public static final String SERIALIZED_NAME_EXPIRES_ON = "expiresOn";
  @SerializedName(SERIALIZED_NAME_EXPIRES_ON)
  private OffsetDateTime expiresOn;

  public static final String SERIALIZED_NAME_USED_ON = "usedOn";
  @SerializedName(SERIALIZED_NAME_USED_ON)
  private OffsetDateTime usedOn;

  public static final String SERIALIZED_NAME_DEACTIVATED_ON = "deactivatedOn";
  @SerializedName(SERIALIZED_NAME_DEACTIVATED_ON)
  private OffsetDateTime deactivatedOn;

  /**
   * autoLogin is a boxed Boolean, so it has three states: true, false, and null when the key is
   * absent.
   */
  public static final String SERIALIZED_NAME_AUTO_LOGIN = "autoLogin";
  @SerializedName(SERIALIZED_NAME_AUTO_LOGIN)
  private Boolean autoLogin;

  /**
   * secondsTillExpiry and expiryInstant sit beside expiresOn as separate fields; the class never
   * derives one from another, so each reflects only what was last set or parsed.
   */
  public static final String SERIALIZED_NAME_SECONDS_TILL_EXPIRY = "secondsTillExpiry";
  @SerializedName(SERIALIZED_NAME_SECONDS_TILL_EXPIRY)
  private Long secondsTillExpiry;

  public static final String SERIALIZED_NAME_EXPIRY_INSTANT = "expiryInstant";
  @SerializedName(SERIALIZED_NAME_EXPIRY_INSTANT)
  private OffsetDateTime expiryInstant;


  /**
   * Chaining form of setId that assigns and returns this, so calls can be strung together, e.g.
   * new PasswordResetRequest().id(7L).autoLogin(true) builds one object with both fields set.
   */
  public PasswordResetRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")

  @Nullable  public Long getId() {
    // Returns null when no id was set or the parsed JSON lacked the key, since the field has no
    // initializer.
    return id;
  }

  /**
   * Same assignment as id(Long) without the return, for code that expects bean-style setters; a
   * null argument clears the field.
   */
  public void setId(Long id) {
    this.id = id;
  }


  public PasswordResetRequest ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  public PasswordResetRequest userAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

   /**
   * Get userAgent
   * @return userAgent
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }


  /**
   * Stores the reference as given without copying, so later changes to that PortalUserIdentifier
   * object show through this one and through its equals and hashCode.
   */
  public PasswordResetRequest portalUserIdentifier(PortalUserIdentifier portalUserIdentifier) {
    this.portalUserIdentifier = portalUserIdentifier;
    return this;
  }

   /**
   * Get portalUserIdentifier
   * @return portalUserIdentifier
  **/
  @ApiModelProperty(value = "")

  @Nullable  public PortalUserIdentifier getPortalUserIdentifier() {
    return portalUserIdentifier;
  }

  public void setPortalUserIdentifier(PortalUserIdentifier portalUserIdentifier) {
    this.portalUserIdentifier = portalUserIdentifier;
  }


  public PasswordResetRequest portalUser(PortalUser portalUser) {
    this.portalUser = portalUser;
    return this;
  }

   /**
   * Get portalUser
   * @return portalUser
  **/
  @ApiModelProperty(value = "")

  @Nullable  public PortalUser getPortalUser() {
    return portalUser;
  }

  public void setPortalUser(PortalUser portalUser) {
    this.portalUser = portalUser;
  }


  public PasswordResetRequest resetCode(String resetCode) {
    this.resetCode = resetCode;
    return this;
  }

   /**
   * Get resetCode
   * @return resetCode
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getResetCode() {
    return resetCode;
  }

  public void setResetCode(String resetCode) {
    this.resetCode = resetCode;
  }


  public PasswordResetRequest resetCodeHash(String resetCodeHash) {
    this.resetCodeHash = resetCodeHash;
    return this;
  }

   /**
   * Get resetCodeHash
   * @return resetCodeHash
  **/
  @ApiModelProperty(value = "")

  @Nullable  public String getResetCodeHash() {
    return resetCodeHash;
  }

  public void setResetCodeHash(String resetCodeHash) {
    this.resetCodeHash = resetCodeHash;
  }


  public PasswordResetRequest createdOn(OffsetDateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(value = "")

  @Nullable  public OffsetDateTime getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(OffsetDateTime createdOn) {
    this.createdOn = createdOn;
  }


  public PasswordResetRequest expiresOn(OffsetDateTime expiresOn) {
    this.expiresOn = expiresOn;
    return this;
  }

   /**
   * Get expiresOn
   * @return expiresOn
  **/
  @ApiModelProperty(value = "")

  @Nullable  public OffsetDateTime getExpiresOn() {
    return expiresOn;
  }

  public void setExpiresOn(OffsetDateTime expiresOn) {
    this.expiresOn = expiresOn;
  }


  public PasswordResetRequest usedOn(OffsetDateTime usedOn) {
    this.usedOn = usedOn;
    return this;
  }

   /**
   * Get usedOn
   * @return usedOn
  **/
  @ApiModelProperty(value = "")

  @Nullable  public OffsetDateTime getUsedOn() {
    return usedOn;
  }

  public void setUsedOn(OffsetDateTime usedOn) {
    this.usedOn = usedOn;
  }


  public PasswordResetRequest deactivatedOn(OffsetDateTime deactivatedOn) {
    this.deactivatedOn = deactivatedOn;
    return this;
  }

   /**
   * Get deactivatedOn
   * @return deactivatedOn
  **/
  @ApiModelProperty(value = "")

  @Nullable  public OffsetDateTime getDeactivatedOn() {
    return deactivatedOn;
  }

  public void setDeactivatedOn(OffsetDateTime deactivatedOn) {
    this.deactivatedOn = deactivatedOn;
  }


  public PasswordResetRequest autoLogin(Boolean autoLogin) {
    this.autoLogin = autoLogin;
    return this;
  }

   /**
   * Get autoLogin
   * @return autoLogin
  **/
  @ApiModelProperty(value = "")

  @Nullable  public Boolean getAutoLogin() {
    return autoLogin;
  }

  public void setAutoLogin(Boolean autoLogin) {
    this.autoLogin = autoLogin;
  }


  /**
   * Takes a boxed Long, so null is accepted and means the value is unknown rather than zero.
   */
  public PasswordResetRequest secondsTillExpiry(Long secondsTillExpiry) {
    this.secondsTillExpiry = secondsTillExpiry;
    return this;
  }

   /**
   * Get secondsTillExpiry
   * @return secondsTillExpiry
  **/
  @ApiModelProperty(value = "")

  @Nullable  public Long getSecondsTillExpiry() {
    return secondsTillExpiry;
  }

  public void setSecondsTillExpiry(Long secondsTillExpiry) {
    this.secondsTillExpiry = secondsTillExpiry;
  }


  public PasswordResetRequest expiryInstant(OffsetDateTime expiryInstant) {
    this.expiryInstant = expiryInstant;
    return this;
  }

   /**
   * Get expiryInstant
   * @return expiryInstant
  **/
  @ApiModelProperty(value = "")

  @Nullable  public OffsetDateTime getExpiryInstant() {
    return expiryInstant;
  }

  public void setExpiryInstant(OffsetDateTime expiryInstant) {
    this.expiryInstant = expiryInstant;
  }


  /**
   * Two instances are equal only when all fourteen fields match under Objects.equals, where two
   * nulls count as equal; e.g. two empty objects are equal, while one with id 1 and one with id
   * null are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes an instance of any subclass unequal to
    // a plain PasswordResetRequest, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PasswordResetRequest passwordResetRequest = (PasswordResetRequest) o;
    return Objects.equals(this.id, passwordResetRequest.id) &&
        Objects.equals(this.ipAddress, passwordResetRequest.ipAddress) &&
        Objects.equals(this.userAgent, passwordResetRequest.userAgent) &&
        Objects.equals(this.portalUserIdentifier, passwordResetRequest.portalUserIdentifier) &&
        Objects.equals(this.portalUser, passwordResetRequest.portalUser) &&
        Objects.equals(this.resetCode, passwordResetRequest.resetCode) &&
        Objects.equals(this.resetCodeHash, passwordResetRequest.resetCodeHash) &&
        Objects.equals(this.createdOn, passwordResetRequest.createdOn) &&
        Objects.equals(this.expiresOn, passwordResetRequest.expiresOn) &&
        Objects.equals(this.usedOn, passwordResetRequest.usedOn) &&
        Objects.equals(this.deactivatedOn, passwordResetRequest.deactivatedOn) &&
        Objects.equals(this.autoLogin, passwordResetRequest.autoLogin) &&
        Objects.equals(this.secondsTillExpiry, passwordResetRequest.secondsTillExpiry) &&
        Objects.equals(this.expiryInstant, passwordResetRequest.expiryInstant);
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal objects get equal hashes; since
   * every field is mutable, changing one after the object is put in a HashSet or used as a HashMap
   * key makes it unfindable there.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes the fields into an array and treats each null as hash 0, so an object
    // with every field null still gets one fixed hash.
    return Objects.hash(id, ipAddress, userAgent, portalUserIdentifier, portalUser, resetCode, resetCodeHash, createdOn, expiresOn, usedOn, deactivatedOn, autoLogin, secondsTillExpiry, expiryInstant);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field in declaration order, each
   * indented four spaces and closed by a lone brace; null fields print as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PasswordResetRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    userAgent: ").append(toIndentedString(userAgent)).append("\n");
    // A nested portalUserIdentifier whose own toString spans several lines goes through
    // toIndentedString, so its inner lines line up under this field.
    sb.append("    portalUserIdentifier: ").append(toIndentedString(portalUserIdentifier)).append("\n");
    sb.append("    portalUser: ").append(toIndentedString(portalUser)).append("\n");
    sb.append("    resetCode: ").append(toIndentedString(resetCode)).append("\n");
    sb.append("    resetCodeHash: ").append(toIndentedString(resetCodeHash)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    expiresOn: ").append(toIndentedString(expiresOn)).append("\n");
    sb.append("    usedOn: ").append(toIndentedString(usedOn)).append("\n");
    sb.append("    deactivatedOn: ").append(toIndentedString(deactivatedOn)).append("\n");
    sb.append("    autoLogin: ").append(toIndentedString(autoLogin)).append("\n");
    sb.append("    secondsTillExpiry: ").append(toIndentedString(secondsTillExpiry)).append("\n");
    sb.append("    expiryInstant: ").append(toIndentedString(expiryInstant)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value gets the literal "null" here instead of a toString call on it, which would
    // throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only line breaks after the first line get four extra spaces: a value whose toString is
    // "a\nb" comes back as "a\n    b", which keeps nested lines inside this object's block, and a
    // one-line value is unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
