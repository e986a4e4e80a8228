/*
 * Holds a doctorId with its verifyStatus after a review.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageDoctorRegisterVerifRespVO {

    private String doctorId;

    private String verifyStatus;
}
