/*
 * Doctor review: a doctorId, a boxed pass flag that may be null, and a remark.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageDoctorRegisterVerifReqVO {

    private String doctorId;

    private Boolean pass;

    private String remark;
}
