/*
 * Holds a doctor's id, name and department.
 */
package com.tormeria.common.pojo.vo;

import lombok.Data;

@Data
public class DoctorInfoRespVO {

    private String doctorId;

    private String name;

    private String department;
}
