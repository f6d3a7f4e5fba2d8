package com.dalvato.auth.security.access;

/**
 * The decision of an authorizer.
 */
public enum AccessStatus {
    /**
     * There are only two outcomes, so every authorizer must pick one.
     */
    ALLOWED,
    DENIED
}
