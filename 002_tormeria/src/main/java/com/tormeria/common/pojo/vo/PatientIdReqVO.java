/*
 * Lombok holder of a single patientId.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class PatientIdReqVO {

    private String patientId;
}
