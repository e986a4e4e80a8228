/*
 * One patient list entry, pairing a patientId with a name.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class QueryPatientInfoListRespVO {

    private String patientId;

    private String name;
}
