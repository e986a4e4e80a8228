/*
 * Body of AccountClient.logout, sent to /account/logout in the client test.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountLogoutReqVO {

    private String userId;
}
