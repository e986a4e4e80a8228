/*
 * Runs AccessCheck through the default Bean Validation validator on a holder whose marked field is
 * typed Object, so any value can be tried. A PermissionType constant passes with no violations
 * even when it differs from the annotation's own, while a String or null makes validation throw a
 * ValidationException that wraps the validator's exception instead of reporting a violation.
 */
package com.tormeria.usercenter.authorization_center.aop;

import com.tormeria.usercenter.authorization_center.annotation.AccessCheck;
import com.tormeria.usercenter.authorization_center.annotation.AccessCheck.PermissionType;

import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccessCheckTokenConstraintValidatorTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    static class Request {
        @AccessCheck(PermissionType.ACCESS_TOKEN_API)
        Object permission;

        Request(Object permission) {
            this.permission = permission;
        }
    }

    @Test
    void permissionTypePasses() {
        assertTrue(validator.validate(new Request(PermissionType.ADMIN_API)).isEmpty());
    }

    @Test
    void otherValueOrNullFailsWithTheValidatorsException() {
        ValidationException other = assertThrows(ValidationException.class,
                () -> validator.validate(new Request("ADMIN_API")));
        assertEquals("token is null", other.getCause().getMessage());

        ValidationException missing = assertThrows(ValidationException.class,
                () -> validator.validate(new Request(null)));
        assertTrue(missing.getCause() instanceof NullPointerException);
    }
}
