package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * An RSA public key in JSON Web Key form (RFC 7517, RFC 7518): n and e are base64url text.
 */
public class JsonWebKey {
  /**
   * Names which key this is. The test fetches "keys/k1" and gets kid "k1" back.
   */
  public static final String SERIALIZED_NAME_KID = "kid";
  @SerializedName(SERIALIZED_NAME_KID)
  private String kid;

  public static final String SERIALIZED_NAME_KTY = "kty";
  @SerializedName(SERIALIZED_NAME_KTY)
  private String kty;

  /**
   * The modulus and exponent are unpadded base64url text per RFC 7515, so they need a URL-safe
   * decoder, not the standard one.
   */
  public static final String SERIALIZED_NAME_N = "n";
  @SerializedName(SERIALIZED_NAME_N)
  private String n;

  public static final String SERIALIZED_NAME_E = "e";
  @SerializedName(SERIALIZED_NAME_E)
  private String e;


  @Nullable  public String getKid() {
    return kid;
  }


  @Nullable  public String getKty() {
    return kty;
  }


  @Nullable  public String getN() {
    return n;
  }


  @Nullable  public String getE() {
    return e;
  }

}
