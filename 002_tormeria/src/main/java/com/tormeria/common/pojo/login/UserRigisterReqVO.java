/*
 * Body of register: account number, password and an SMS code.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class UserRigisterReqVO {

    private String accountNo;

    private String password;

    private String smsCode;
}
