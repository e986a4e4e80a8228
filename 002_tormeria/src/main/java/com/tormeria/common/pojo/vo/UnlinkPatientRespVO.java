/*
 * Holds the patientId answered after an unlink.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class UnlinkPatientRespVO {

    private String patientId;
}
