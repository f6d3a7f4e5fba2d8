/*
 * Exercises the security annotations through plain reflection with no framework. The tests resolve
 * an authorizer from an @AccessConstraint meta-annotation and ask it for a decision. They read
 * back TrustedIpAddress elements with and without values, and find @Public and @Localhost on both
 * a class and a method. Each test passes only if the annotations it reads are retained at run
 * time.
 */
package com.dalvato.auth.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.auth.security.access.AccessStatus;
import com.dalvato.auth.security.access.Authorizer;
import com.dalvato.auth.security.annotations.*;
import com.dalvato.auth.security.data.AccessClaims;
import com.dalvato.auth.security.data.AccessClaimsExtractor;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AccessAnnotationsTest {

    @Retention(RetentionPolicy.RUNTIME)
    @AccessConstraint(AudienceAuthorizer.class)
    public @interface RequiresAudience {
        String value();
    }

    public static class AudienceAuthorizer implements Authorizer<RequiresAudience> {
        @Override
        public AccessStatus getStatus(RequiresAudience annotation, AccessClaims claims) {
            return claims.getAudience().contains(annotation.value()) ? AccessStatus.ALLOWED : AccessStatus.DENIED;
        }
    }

    @Public
    @Localhost
    public static class Endpoints {
        @RequiresAudience("admin")
        @TrustedIpAddress(value = "internal", defaultIpAddresses = {"127.0.0.1", "::1"})
        public void admin() {
        }

        /**
         * Given with no elements, so this compiles only if both elements of TrustedIpAddress have
         * defaults; the second test checks what those defaults are.
         */
        @TrustedIpAddress
        @Public
        @Localhost
        public void open() {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void accessConstraintAuthorizerDecidesFromClaims() throws Exception {
        // Tokens here are comma-separated audiences.
        AccessClaimsExtractor extractor = token -> new AccessClaims() {
            public String getSubject() {
                return "ada";
            }

            public List<String> getAudience() {
                // Splits on commas, so "users,admin" gives two audiences and "users" gives one.
                return Arrays.asList(token.split(","));
            }
        };
        Annotation rule = Endpoints.class.getMethod("admin").getAnnotation(RequiresAudience.class);
        // Follows the meta-annotation on RequiresAudience to the authorizer class it names, which
        // is AudienceAuthorizer here.
        Class<?> type = rule.annotationType().getAnnotation(AccessConstraint.class).value();
        // Instantiated through its no-argument constructor, which exists because
        // AudienceAuthorizer is a static nested class; the unchecked cast lets any annotation be
        // passed in.
        Authorizer<Annotation> authorizer = (Authorizer<Annotation>) type.getDeclaredConstructor().newInstance();
        assertEquals(AccessStatus.ALLOWED, authorizer.getStatus(rule, extractor.getClaims("users,admin")));
        // Without admin among the audiences, the same rule denies access.
        assertEquals(AccessStatus.DENIED, authorizer.getStatus(rule, extractor.getClaims("users")));
    }

    @Test
    public void trustedIpAddressValuesAndDefaultsAreReadBack() throws Exception {
        TrustedIpAddress listed = Endpoints.class.getMethod("admin").getAnnotation(TrustedIpAddress.class);
        assertEquals("internal", listed.value());
        assertArrayEquals(new String[] {"127.0.0.1", "::1"}, listed.defaultIpAddresses());
        TrustedIpAddress defaults = Endpoints.class.getMethod("open").getAnnotation(TrustedIpAddress.class);
        assertEquals("", defaults.value());
        assertArrayEquals(new String[0], defaults.defaultIpAddresses());
    }

    @Test
    public void publicAndLocalhostAreFoundOnClassesAndMethods() throws Exception {
        Method open = Endpoints.class.getMethod("open");
        assertTrue(Endpoints.class.isAnnotationPresent(Public.class) && Endpoints.class.isAnnotationPresent(Localhost.class));
        assertTrue(open.isAnnotationPresent(Public.class) && open.isAnnotationPresent(Localhost.class));
    }
}
