/*
 * Holds a list of account numbers, null unless set rather than an empty list.
 */
package com.tormeria.common.pojo.vo;

import java.util.List;

import lombok.Data;

@Data
public class FindUserIdListReq {

    private List<String> accountNoList;
}
