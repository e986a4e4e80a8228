/*
 * Lombok holder of the userId whose login info is looked up.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class GetUserLoginInfoReqVO {

    private String userId;
}
