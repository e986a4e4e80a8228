/*
 * Answer of smslogin: the userId with its accessToken.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountLoginRespVO {

    private String userId;

    private String accessToken;
}
