/*
 * Body of searchUserList; the client test sends accountNo 138, pageNum 1 and pageSize 10.
 */
package com.tormeria.common.pojo.vo.manage;

import lombok.Data;

@Data
public class ManageSearchUserListReqVO {

    private String accountNo;

    private Integer pageNum;

    private Integer pageSize;
}
