/*
 * Body of getwxapplet, holding its single code field.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class WxAppletReqVO {

    private String code;
}
