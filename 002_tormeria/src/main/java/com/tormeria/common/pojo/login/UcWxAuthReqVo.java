/*
 * Body of getwxauthbycondition, carrying openId and unionId as its condition.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class UcWxAuthReqVo {

    private String openId;

    private String unionId;
}
