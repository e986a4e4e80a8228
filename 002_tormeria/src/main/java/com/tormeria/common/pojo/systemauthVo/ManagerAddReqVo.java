/*
 * Request to add a manager; unset fields such as password serialize as JSON null.
 */
package com.tormeria.common.pojo.systemauthVo;

import lombok.Data;

@Data
public class ManagerAddReqVo {

    private String accountNo;

    private String name;

    private String password;
}
