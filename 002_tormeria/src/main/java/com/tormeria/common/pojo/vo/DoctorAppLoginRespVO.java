/*
 * Holds a doctorId with an accessToken and an imToken.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class DoctorAppLoginRespVO {

    private String doctorId;

    private String accessToken;

    private String imToken;
}
