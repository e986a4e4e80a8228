/*
 * Answer of unbindcard, holding the card number.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UnbindCardRespVO {

    private String cardNo;
}
