package com.dalvato.auth.security.data;

import java.util.List;

/**
 * The claims of a token that an authorizer checks.
 */
public interface AccessClaims {
    String getSubject();

    /**
     * A token may name several audiences, and authorizers check membership in this list.
     */
    List<String> getAudience();
}
