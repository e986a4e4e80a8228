/*
 * Lombok holder of the accountId to prohibit.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageProhibitReqVO {

    private String accountId;
}
