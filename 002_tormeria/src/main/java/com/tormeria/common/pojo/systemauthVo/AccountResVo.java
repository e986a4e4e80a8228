/*
 * Account summary; the client test decodes addMember's answer into it.
 */
package com.tormeria.common.pojo.systemauthVo;

import lombok.Data;

@Data
public class AccountResVo {

    private String accountId;

    private String accountNo;

    private String name;
}
