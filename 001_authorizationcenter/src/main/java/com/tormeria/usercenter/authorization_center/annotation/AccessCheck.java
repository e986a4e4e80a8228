/*
 * Bean Validation constraint for fields, methods and parameters, checked at runtime by
 * AccessCheckTokenConstraintValidator; value names one of three permission types.
 */
package com.tormeria.usercenter.authorization_center.annotation;

import com.tormeria.usercenter.authorization_center.aop.AccessCheckTokenConstraintValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 权限校验注解: the marked value must be a PermissionType.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AccessCheckTokenConstraintValidator.class)
public @interface AccessCheck {

    // message, groups and payload are the three elements Bean Validation requires of every
    // constraint; an empty groups array puts the constraint in the Default group.
    String message() default "token is null";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    PermissionType value();

    enum PermissionType {
        OPEN_API,
        ACCESS_TOKEN_API,
        ADMIN_API
    }
}
