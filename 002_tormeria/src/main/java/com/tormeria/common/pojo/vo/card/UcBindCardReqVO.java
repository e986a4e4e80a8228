/*
 * Body of bindcard; the client test leaves userId unset and it is sent as null.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UcBindCardReqVO {

    private String userId;

    private String patientId;

    private String cardNo;
}
