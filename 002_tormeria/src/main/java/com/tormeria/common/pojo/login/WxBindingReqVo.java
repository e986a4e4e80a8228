/*
 * Body of wxbinding, pairing a userId with the openId to bind.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class WxBindingReqVo {

    private String userId;

    private String openId;
}
