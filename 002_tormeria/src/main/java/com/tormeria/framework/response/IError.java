package com.tormeria.framework.response;

import com.tormeria.client.enums.ErrorEnum;

/**
 * An error that an answer carries: its code and its message.
 */
public interface IError {

    /**
     * The answer of every fallback when a call to another service fails.
     */
    IError FEIGN_FAIL = ErrorEnum.FEGIN_ERROR;

    String getErrCode();

    String getMsg();
}
