/*
 * Body of accountnoverify, holding the account number to check for repeats.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class CheckAccountRepeatReqVO {

    private String accountNo;
}
