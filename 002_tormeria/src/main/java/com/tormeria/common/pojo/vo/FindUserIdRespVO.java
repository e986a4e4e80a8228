/*
 * Pairs one account number with its userId.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class FindUserIdRespVO {

    private String accountNo;

    private String userId;
}
