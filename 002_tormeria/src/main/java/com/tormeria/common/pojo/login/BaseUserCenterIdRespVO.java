/*
 * Holds one id; register, getbackpassword, logout and wxbinding answer it.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class BaseUserCenterIdRespVO {

    private String id;
}
