/*
 * Holds an account number and a password, with no SMS code field.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountRegisterReqVO {

    private String accountNo;

    private String password;
}
