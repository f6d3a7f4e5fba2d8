/*
 * Runtime annotation for types or methods that carries a string and a list of IP addresses; both
 * default to empty, so it can be written bare.
 */
package com.dalvato.auth.security.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TrustedIpAddress {

    String value() default "";

    String[] defaultIpAddresses() default {};
}
