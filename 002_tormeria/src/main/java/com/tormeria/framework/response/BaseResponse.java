/*
 * Generic answer envelope of code, msg and data; error() copies code and msg from an IError and
 * leaves data null.
 */
package com.tormeria.framework.response;

import lombok.Data;

/**
 * 统一响应对象
 */
@Data
public class BaseResponse<T> {

    private String code;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> error(IError error) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(error.getErrCode());
        response.setMsg(error.getMsg());
        return response;
    }
}
