/*
 * Password-only body shared by accountcancel and pwdverify.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountOperateBaseReqVO {

    private String password;
}
