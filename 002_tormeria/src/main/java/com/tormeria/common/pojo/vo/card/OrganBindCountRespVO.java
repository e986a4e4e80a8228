/*
 * One getcardcount entry, pairing an organ code with a boxed count.
 */
package com.tormeria.common.pojo.vo.card;

import lombok.Data;

@Data
public class OrganBindCountRespVO {

    private String organCode;

    private Integer count;
}
