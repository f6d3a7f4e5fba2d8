/*
 * Decides an access status from an annotation instance and a set of access claims, typed by the
 * annotation it handles.
 */
package com.dalvato.auth.security.access;

import com.dalvato.auth.security.data.AccessClaims;

import java.lang.annotation.Annotation;

public interface Authorizer<A extends Annotation> {
    AccessStatus getStatus(A annotation, AccessClaims accessClaims);
}
