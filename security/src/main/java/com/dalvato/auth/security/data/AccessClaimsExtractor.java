/*
 * Turns a token string into the AccessClaims it carries.
 */
package com.dalvato.auth.security.data;

public interface AccessClaimsExtractor {
    AccessClaims getClaims(String token);
}
