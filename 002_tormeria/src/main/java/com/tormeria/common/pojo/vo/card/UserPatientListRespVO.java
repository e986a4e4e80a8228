/*
 * One getusercardlist entry: patientId, name and card number.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UserPatientListRespVO {

    private String patientId;

    private String name;

    private String cardNo;
}
