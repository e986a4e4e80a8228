/*
 * Holds the userId, name and ID card number of a patient to add.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AddPatientInfoReqVO {

    private String userId;

    private String name;

    private String idCardNo;
}
