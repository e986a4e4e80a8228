/*
 * One doctor list entry: doctorId, name and verifyStatus.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageDoctorListInfoRespVO {

    private String doctorId;

    private String name;

    private String verifyStatus;
}
