/*
 * Answer of getwxauthbycondition, linking a userId to its openId and unionId.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class UcWxAuthRespVo {

    private String userId;

    private String openId;

    private String unionId;
}
