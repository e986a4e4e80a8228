/*
 * Body of getusercardlist, holding the userId whose cards are listed.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class UcCardListReqVO {

    private String userId;
}
