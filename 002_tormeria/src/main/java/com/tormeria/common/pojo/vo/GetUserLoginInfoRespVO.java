/*
 * Holds a user's LoginDeviceType and login time, the time kept as a plain String.
 */
package com.tormeria.common.pojo.vo;

import com.tormeria.client.enums.LoginDeviceType;

import lombok.Data;

@Data
public class GetUserLoginInfoRespVO {

    private String userId;

    private LoginDeviceType deviceType;

    private String loginTime;
}
