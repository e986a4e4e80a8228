/*
 * Body of smslogin, pairing a phone number with an SMS code.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class CusSmsLoginReqVO {

    private String phone;

    private String smsCode;
}
