/*
 * Lombok holder of the accountId to enable.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageEnableReqVO {

    private String accountId;
}
