/*
 * Holds a single boxed count, which stays null unless set.
 */
package com.tormeria.common.pojo.systemauthVo;

import lombok.Data;

@Data
public class MemberCountResVo {

    private Integer count;
}
