/*
 * Names the account to edit by accountId, together with a name.
 */
package com.tormeria.common.pojo.systemauthVo;

import lombok.Data;

@Data
public class ManagerEditReqVo {

    private String accountId;

    private String name;
}
