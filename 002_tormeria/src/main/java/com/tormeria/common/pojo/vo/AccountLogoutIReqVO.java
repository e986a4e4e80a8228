/*
 * Body of nodeaccount logout, which the client test sends holding userId u2.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountLogoutIReqVO {

    private String userId;
}
