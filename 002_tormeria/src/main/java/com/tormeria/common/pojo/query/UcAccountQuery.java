/*
 * Account-number filter with boxed pageNum and pageSize, each null when unset.
 */
package com.tormeria.common.pojo.query;

import lombok.Data;

@Data
public class UcAccountQuery {

    private String accountNo;

    private Integer pageNum;

    private Integer pageSize;
}
