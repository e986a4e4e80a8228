/*
 * Body of getcardcount, holding the list of organ codes to count.
 */
package com.tormeria.common.pojo.vo.card;

import java.util.List;

import lombok.Data;

@Data
public class OrganCodeListReqVO {

    private List<String> organCodeList;
}
