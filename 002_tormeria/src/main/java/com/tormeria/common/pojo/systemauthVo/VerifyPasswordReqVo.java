/*
 * Pairs an accountId with a password to check against it.
 */
package com.tormeria.common.pojo.systemauthVo;

import lombok.Data;

@Data
public class VerifyPasswordReqVo {

    private String accountId;

    private String password;
}
