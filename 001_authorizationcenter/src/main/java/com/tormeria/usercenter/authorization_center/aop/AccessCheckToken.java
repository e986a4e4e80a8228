/*
 * Bean Validation checker for the AccessCheck annotation: it accepts a value only when it is an
 * AccessCheck.PermissionType, and rejects anything else by throwing rather than returning false.
 */
package com.tormeria.usercenter.authorization_center.aop;

import com.tormeria.usercenter.authorization_center.annotation.AccessCheck;

import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccessCheckToken implements ConstraintValidator<AccessCheck, Object> {

	Logger log = LoggerFactory.getLogger(AccessCheckAspect.class);

	private static final String secryKey = "<SECRET_KEY>";

	@Override
	public void initialize(AccessCheck accessCheck) {
        System.out.println("自定义token校验注解初始化...");
    }


	@Override
	public boolean isValid(Object token, ConstraintValidatorContext constraintValidatorContext) {
		log.info("自定义token校验注解初始化 token"+token+"is required");
		// A null token stops here with a NullPointerException, so the else branch below only sees
		// non-null values of other types.
		Objects.requireNonNull(token);
		if (token instanceof AccessCheck.PermissionType) {
			System.out.println(token);
		}else {
			throw new RuntimeException("token is null");
		}
		// Reached only for PermissionType values, so this check never reports false.
		return true;
	}
}
