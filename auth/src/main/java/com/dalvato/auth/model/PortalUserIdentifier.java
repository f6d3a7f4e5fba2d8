/*
 * A value object with chained setters and nullable getters. equals, hashCode and toString all use
 * both id and identifier, so two instances with the same pair compare equal, hash alike and print
 * alike.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The identifier, such as an email, that a password reset request was made for.
 */
public class PortalUserIdentifier {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;


  public PortalUserIdentifier id(Long id) {
    this.id = id;
    return this;
  }

  @Nullable  public Long getId() {
    return id;
  }


  public PortalUserIdentifier identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  @Nullable  public String getIdentifier() {
    return identifier;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalUserIdentifier portalUserIdentifier = (PortalUserIdentifier) o;
    // Compares the fields while tolerating nulls, so two instances with both fields unset are
    // equal.
    return Objects.equals(this.id, portalUserIdentifier.id) &&
        Objects.equals(this.identifier, portalUserIdentifier.identifier);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, identifier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalUserIdentifier {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null; otherwise each newline inside the value gains four spaces of
    // indent, so a value holding a line break stays aligned under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
