/*
 * Holds a user's id, nickname and phone number.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class UserInfoRespVO {

    private String userId;

    private String nickName;

    private String phone;
}
