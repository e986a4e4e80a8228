/*
 * Body of completeUserInfo; unset gender and avatar go out as JSON null.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class UserUpdateInfoReqVO {

    private String nickName;

    private String gender;

    private String avatar;
}
