/*
 * Holds one id; accountcancel, updateaccountno and pwdverify answer it, as do AccountClient.logout
 * and completeUserInfo.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class BaseIdRespVO {

    private String id;
}
