/*
 * Body of wxlogin, holding its single code field.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class WeChatLoginReqVO {

    private String code;
}
