/*
 * Holds a doctor's id, name, phone and verifyStatus, the status kept as a String.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageDoctorDetailsInfoRespVO {

    private String doctorId;

    private String name;

    private String phone;

    private String verifyStatus;
}
