/*
 * Answer of accountnoverify; repeat is a boxed Boolean, so it may be null.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class CheckAccountRepeatRespVO {

    private Boolean repeat;
}
