package com.dalvato.auth.examples;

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

/**
 * Plays the hosting web application: given a remote address and a token, prints ALLOWED or DENIED
 * for each endpoint. Its tokens are "subject:audience,audience"; a real one reads a signed token.
 */
public class AccessConstraintExample {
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

    public static class Endpoints {
        @Public
        public void health() {
        }

        @Localhost
        public void shutdown() {
        }

        @TrustedIpAddress(value = "monitoring", defaultIpAddresses = {"127.0.0.1", "::1"})
        public void metrics() {
        }

        @RequiresAudience("admin")
        public void users() {
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // Trust here means only the annotation's own defaultIpAddresses, and the remote address
        // must match one of them as exact text.
        TrustedIpAddressAuthorizer trusted = (annotation, remoteAddress) ->
                Arrays.asList(annotation.defaultIpAddresses()).contains(remoteAddress) ? AccessStatus.ALLOWED : AccessStatus.DENIED;
        AccessClaimsExtractor extractor = token -> new AccessClaims() {
            public String getSubject() {
                return token.split(":")[0];
            }

            public List<String> getAudience() {
                // Drops everything up to the first colon; a token without a colon has no match, so
                // the whole token becomes the audience list.
                return Arrays.asList(token.replaceFirst("^[^:]*:", "").split(","));
            }
        };
        // This is an exact string match, so an expanded loopback form such as 0:0:0:0:0:0:0:1
        // counts as remote.
        boolean local = Arrays.asList("127.0.0.1", "::1").contains(args[0]);
        // getDeclaredMethods() returns methods in no particular order, so the printed order may
        // vary between runs.
        for (Method endpoint : Endpoints.class.getDeclaredMethods()) {
            AccessStatus status = endpoint.isAnnotationPresent(Public.class) ? AccessStatus.ALLOWED : AccessStatus.DENIED;
            if (endpoint.isAnnotationPresent(Localhost.class)) {
                status = local ? AccessStatus.ALLOWED : AccessStatus.DENIED;
            }
            if (endpoint.isAnnotationPresent(TrustedIpAddress.class)) {
                status = trusted.getStatus(endpoint.getAnnotation(TrustedIpAddress.class), args[0]);
            }
            for (Annotation rule : endpoint.getAnnotations()) {
                AccessConstraint constraint = rule.annotationType().getAnnotation(AccessConstraint.class);
                if (constraint != null) {
                    // Needs a no-argument constructor, which a static nested class like
                    // AudienceAuthorizer has implicitly; an inner class's constructor would take
                    // the enclosing instance. The cast is unchecked because the class is read from
                    // the annotation at run time.
                    Authorizer<Annotation> authorizer = (Authorizer<Annotation>) constraint.value().getDeclaredConstructor().newInstance();
                    status = authorizer.getStatus(rule, extractor.getClaims(args[1]));
                }
            }
            System.out.println(endpoint.getName() + ": " + status);
        }
    }
}
