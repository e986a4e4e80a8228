/*
 * Lombok holder of the userId whose info is asked for.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class GetUserInfoReqVO {

    private String userId;
}
