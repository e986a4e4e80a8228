/*
 * Holds exist as a boxed Boolean, so it has three states: true, false or null.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountNoCheckRespVO {

    private Boolean exist;
}
