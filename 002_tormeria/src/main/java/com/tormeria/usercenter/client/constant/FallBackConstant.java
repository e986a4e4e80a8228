/*
 * Holds a shared label meaning "failure reason: "; its trailing colon and space let a reason
 * follow directly.
 */
package com.tormeria.usercenter.client.constant;

public class FallBackConstant {
    public static final String FALL_STR = "失败原因: ";
}
