/*
 * Answer of getvercode: a vercodeId with the image held as a String.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class VercodeRespVo {

    private String vercodeId;

    private String image;
}
