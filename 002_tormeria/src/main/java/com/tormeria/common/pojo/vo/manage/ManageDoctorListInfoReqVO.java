/*
 * Filter of a doctor list by name and verifyStatus.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageDoctorListInfoReqVO {

    private String name;

    private String verifyStatus;
}
