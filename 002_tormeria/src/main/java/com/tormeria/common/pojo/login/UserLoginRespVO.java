/*
 * Answer of nodeaccount login: the userId with its accessToken.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class UserLoginRespVO {

    private String userId;

    private String accessToken;
}
