/*
 * Decides an access status from a TrustedIpAddress annotation and a remote address string.
 */
package com.dalvato.auth.security.access;

import com.dalvato.auth.security.annotations.TrustedIpAddress;

public interface TrustedIpAddressAuthorizer {
    AccessStatus getStatus(TrustedIpAddress trustedIpAddress, String remoteAddress);
}
