/*
 * Holds the userId whose patient list is queried.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class QueryPatientInfoListReqVO {

    private String userId;
}
