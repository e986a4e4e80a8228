/*
 * Lombok holder of the patientId to unlink.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class UnlinkPatientReqVO {

    private String patientId;
}
