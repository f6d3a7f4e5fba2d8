/*
 * Meta-annotation placed on other annotation types to name the Authorizer class for them; runtime
 * retention lets code read it by reflection.
 */
package com.dalvato.auth.security.annotations;

import com.dalvato.auth.security.access.Authorizer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AccessConstraint {
    Class<? extends Authorizer<?>> value();
}
