/*
 * A value object with chained setters and nullable getters over three fields, which Gson maps to
 * the keys the constants name. It is compared, hashed and printed by all three fields, so two
 * instances built with the same id and names are equal.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The account a password reset request belongs to.
 */
public class PortalUser {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;


  public PortalUser id(Long id) {
    this.id = id;
    return this;
  }

  @Nullable  public Long getId() {
    return id;
  }


  public PortalUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @Nullable  public String getFirstName() {
    return firstName;
  }


  public PortalUser lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @Nullable  public String getLastName() {
    return lastName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is used rather than instanceof, so a subclass instance never equals a PortalUser
    // even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalUser portalUser = (PortalUser) o;
    // Objects.equals treats two nulls as equal, so two instances with nothing set compare equal.
    return Objects.equals(this.id, portalUser.id) &&
        Objects.equals(this.firstName, portalUser.firstName) &&
        Objects.equals(this.lastName, portalUser.lastName);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, which keeps equal objects on equal hash codes.
    return Objects.hash(id, firstName, lastName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalUser {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first gains four spaces, so a multi-line value stays inside the braces;
    // a null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
