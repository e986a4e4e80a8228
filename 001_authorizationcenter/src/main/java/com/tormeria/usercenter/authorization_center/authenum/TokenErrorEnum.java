/*
 * Error kinds given, with a message, to TokenParseException, as its test shows.
 */
package com.tormeria.usercenter.authorization_center.authenum;

/**
 * Token错误类型
 */
public enum TokenErrorEnum {
    TOKEN_PARSE_FAIL,
    TOKEN_DELETE_FAIL,
    TOKEN_SECRYKEY_NOT_EXIST
}
