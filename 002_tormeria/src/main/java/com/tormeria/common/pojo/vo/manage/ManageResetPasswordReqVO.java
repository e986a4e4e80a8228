/*
 * Pairs an accountId with the password to reset it to.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageResetPasswordReqVO {

    private String accountId;

    private String password;
}
