/*
 * Validates values marked with the AccessCheck constraint: a PermissionType value passes, while a
 * null value or any other type ends in an exception instead of a false result.
 */
package com.tormeria.usercenter.authorization_center.aop;

import com.tormeria.usercenter.authorization_center.annotation.AccessCheck;

import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccessCheckTokenConstraintValidator implements ConstraintValidator<AccessCheck, Object> {
    Logger log = LoggerFactory.getLogger(AccessCheckAspect.class);

    @Override
    public void initialize(AccessCheck constraintAnnotation) {
        System.out.println("自定义token校验注解初始化...");
    }

    private  static final String  secryKey = "<SECRET_KEY>";

    @Override
    public boolean isValid(Object token,ConstraintValidatorContext constraintValidatorContext) {

        log.info("自定义token校验注解初始化 token"+token+"is required");

        // A null value stops here with NullPointerException, so the exception below is thrown only
        // for non-null values of other types.
        Objects.requireNonNull(token);

        // only permission types are accepted; anything else is rejected
        if (token instanceof AccessCheck.PermissionType ){
            System.out.println(token);
            return true;
        }
        // Because this method either returns true or throws, it never reports an ordinary
        // constraint violation.
        throw new RuntimeException("token is null");
    }



}
