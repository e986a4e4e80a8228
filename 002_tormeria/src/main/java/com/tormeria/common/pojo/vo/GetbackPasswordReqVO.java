/*
 * Body of getbackpassword: account number, vercode and the password to set.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class GetbackPasswordReqVO {

    private String accountNo;

    private String vercode;

    private String password;
}
