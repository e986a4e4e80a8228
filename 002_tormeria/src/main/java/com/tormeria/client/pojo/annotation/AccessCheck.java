/*
 * Marks a type or method with the PermissionType its routes need; RUNTIME retention keeps it
 * readable by reflection, and unlike the constraint of the same name it names no validator.
 */
package com.tormeria.client.pojo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口权限类型: marks which permission a route asks for.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessCheck {

    PermissionType value();

    enum PermissionType {
        OPEN_API,
        ACCESS_TOKEN_API,
        ADMIN_API
    }
}
