/*
 * Lombok holder of a single doctorId.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class DoctorIdReqVO {

    private String doctorId;
}
