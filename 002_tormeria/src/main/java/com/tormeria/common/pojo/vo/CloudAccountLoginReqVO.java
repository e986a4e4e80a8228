/*
 * Pairs an account number with a vercode for a login.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class CloudAccountLoginReqVO {

    private String accountNo;

    private String vercode;
}
