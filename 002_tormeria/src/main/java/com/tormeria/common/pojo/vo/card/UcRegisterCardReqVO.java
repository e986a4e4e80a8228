/*
 * Body of registercard: the patientId and the organ code.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UcRegisterCardReqVO {

    private String patientId;

    private String organCode;
}
