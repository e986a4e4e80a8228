package com.tormeria.usercenter.authorization_center.aop;

/**
 * Logger category of the AccessCheck validators.
 */
public class AccessCheckAspect {
}
