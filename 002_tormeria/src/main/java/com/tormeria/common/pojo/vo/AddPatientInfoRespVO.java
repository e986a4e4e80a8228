/*
 * Holds the patientId answered after a patient is added.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AddPatientInfoRespVO {

    private String patientId;
}
