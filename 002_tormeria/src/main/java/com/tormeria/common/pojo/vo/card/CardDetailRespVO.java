/*
 * Answer of getcarddetailformanage, bindcard and registercard; status is a plain String.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class CardDetailRespVO {

    private String cardNo;

    private String patientId;

    private String organCode;

    private String status;
}
