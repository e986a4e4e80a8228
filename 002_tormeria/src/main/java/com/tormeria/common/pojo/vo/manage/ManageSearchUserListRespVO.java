/*
 * One searchUserList entry: userId, account number and status as a String.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageSearchUserListRespVO {

    private String userId;

    private String accountNo;

    private String status;
}
