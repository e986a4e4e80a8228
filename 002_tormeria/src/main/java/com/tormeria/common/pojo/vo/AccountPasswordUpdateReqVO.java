/*
 * Holds the old and the new password of a password change.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class AccountPasswordUpdateReqVO {

    private String oldPassword;

    private String newPassword;
}
