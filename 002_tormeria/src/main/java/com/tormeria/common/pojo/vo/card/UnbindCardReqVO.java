/*
 * Body of unbindcard, pairing a patientId with a card number.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UnbindCardReqVO {

    private String patientId;

    private String cardNo;
}
