/*
 * Body of updateaccountno, holding the account number to change to.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountNoUpdateReqVO {

    private String accountNo;
}
