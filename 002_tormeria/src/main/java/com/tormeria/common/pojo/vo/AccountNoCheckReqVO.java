/*
 * Lombok holder of one account number to check.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountNoCheckReqVO {

    private String accountNo;
}
