/*
 * The same three fields as UserLoginReqVO, in a separate type of the vo package.
 */
package com.tormeria.common.pojo.vo;

import com.tormeria.client.enums.LoginDeviceType;

import lombok.Data;

@Data
public class AccountLoginReqVO {

    private String accountNo;

    private String password;

    private LoginDeviceType deviceType;
}
