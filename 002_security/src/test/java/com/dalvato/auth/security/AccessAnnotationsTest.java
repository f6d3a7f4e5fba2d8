package com.dalvato.auth.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.auth.security.access.AccessStatus;
import com.dalvato.auth.security.access.Authorizer;
import com.dalvato.auth.security.access.TrustedIpAddressAuthorizer;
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

        @TrustedIpAddress
        @Public
        @Localhost
        public void open() {
        }
    }

    // As a hosting application does: the claims made of the token go to the constraint's authorizer.
    @SuppressWarnings("unchecked")
    private AccessStatus decide(Method endpoint, String token) throws Exception {
        AccessClaimsExtractor extractor = audience -> new AccessClaims() {
            public String getSubject() {
                return "ada";
            }

            public List<String> getAudience() {
                return Arrays.asList(audience.split(","));
            }
        };
        Annotation annotation = endpoint.getAnnotation(RequiresAudience.class);
        Class<?> authorizer = annotation.annotationType().getAnnotation(AccessConstraint.class).value();
        return ((Authorizer<Annotation>) authorizer.getDeclaredConstructor().newInstance()).getStatus(annotation, extractor.getClaims(token));
    }

    @Test
    public void accessConstraintAuthorizerDecidesFromClaims() throws Exception {
        assertEquals(AccessStatus.ALLOWED, decide(Endpoints.class.getMethod("admin"), "users,admin"));
        assertEquals(AccessStatus.DENIED, decide(Endpoints.class.getMethod("admin"), "users"));
    }

    @Test
    public void trustedIpAddressAuthorizerDecidesFromRemoteAddress() throws Exception {
        TrustedIpAddressAuthorizer authorizer = (trusted, remoteAddress) ->
                Arrays.asList(trusted.defaultIpAddresses()).contains(remoteAddress) ? AccessStatus.ALLOWED : AccessStatus.DENIED;
        TrustedIpAddress listed = Endpoints.class.getMethod("admin").getAnnotation(TrustedIpAddress.class);
        assertEquals("internal", listed.value());
        assertEquals(AccessStatus.ALLOWED, authorizer.getStatus(listed, "::1"));
        TrustedIpAddress defaults = Endpoints.class.getMethod("open").getAnnotation(TrustedIpAddress.class);
        assertEquals("", defaults.value());
        assertArrayEquals(new String[0], defaults.defaultIpAddresses());
        assertEquals(AccessStatus.DENIED, authorizer.getStatus(defaults, "::1"));
    }

    @Test
    public void publicAndLocalhostAreFoundOnClassesAndMethods() throws Exception {
        Method open = Endpoints.class.getMethod("open");
        assertTrue(Endpoints.class.isAnnotationPresent(Public.class) && Endpoints.class.isAnnotationPresent(Localhost.class));
        assertTrue(open.isAnnotationPresent(Public.class) && open.isAnnotationPresent(Localhost.class));
    }
}
