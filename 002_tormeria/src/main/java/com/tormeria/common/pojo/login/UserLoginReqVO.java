/*
 * Body of nodeaccount login: account number, password and a LoginDeviceType.
 */
package com.tormeria.common.pojo.login;

import com.tormeria.client.enums.LoginDeviceType;

import lombok.Data;

@Data
public class UserLoginReqVO {

    private String accountNo;

    private String password;

    private LoginDeviceType deviceType;
}
