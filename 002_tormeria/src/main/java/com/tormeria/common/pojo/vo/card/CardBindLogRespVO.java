/*
 * One getcardlog entry; operation and operateTime are both plain Strings.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class CardBindLogRespVO {

    private String cardNo;

    private String patientId;

    private String operation;

    private String operateTime;
}
