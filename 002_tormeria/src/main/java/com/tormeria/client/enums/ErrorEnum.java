/*
 * Defines the client-side business errors, each pairing a string code with a Chinese message that
 * callers read through IError's getErrCode and getMsg.
 */
package com.tormeria.client.enums;

import com.tormeria.framework.response.IError;

public enum ErrorEnum implements IError {

    /**
     * Codes are seven-digit strings whose first three digits form groups here: 111 permission, 112
     * system, 113 user and patient, 114 data and tokens.
     */
    NO_PERMISSION("1110001", "登录权限校验未通过"),
    SYSTEM_ERROR("1120001", "系统错误"),
    USER_NOT_EXIT("1130001", "该用户不存在"),
    NO_ACCOUNT("1130002", "未获取的账户信息"),
    DISABLED_ACCOUNT("1130003", "禁用的账户"),
    INVALID_PASSWORD("1130004", "登录密码错误"),
    FEGIN_ERROR("1130005", "fegin失败"),
    DISABLED_USER("1130006", "禁用的用户"),
    CANCELED_USER("1130007", "用户已注销"),
    SAVE_PATIENT_EER("1130008", "保存患者信息错误"),
    PATIENT_ALREADY_BIND("1130009", "患者已经被绑定"),
    PATIENT_NOT_BIND("1130010", "患者未被绑定"),
    DATA_DUPLICATE("1140001", "数据重复"),
    TOKEN_PARSE_FAIL("1140002", "TOKEN解析异常"),
    TOKEN_DELETE_FAIL("1140004", "Token删除失败"),
    TOKEN_SECRYKEY_NOT_EXIST("1140005", "Token密钥获取失败"),

    ;

    private String errCode;
    private String msg;

    ErrorEnum(String errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    @Override
    public String getErrCode() {
        return errCode;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Each enum constant is a single shared instance, so this setter changes the code that every
     * later reader of that constant sees in the JVM.
     */
    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
