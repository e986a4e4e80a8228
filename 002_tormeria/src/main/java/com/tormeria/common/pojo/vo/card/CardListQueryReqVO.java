/*
 * Body of getcardlistformanage: an organ code with boxed page number and size.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class CardListQueryReqVO {

    private String organCode;

    private Integer pageNum;

    private Integer pageSize;
}
