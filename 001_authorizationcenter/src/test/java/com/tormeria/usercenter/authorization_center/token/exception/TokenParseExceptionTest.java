/*
 * Checks that TokenParseException is a RuntimeException built either from a TokenErrorEnum plus a
 * message, which getMessage returns, or from a cause, which getCause returns as the very same
 * instance.
 */
package com.tormeria.usercenter.authorization_center.token.exception;

import com.tormeria.usercenter.authorization_center.authenum.TokenErrorEnum;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TokenParseExceptionTest {

    @Test
    void carriesMessageOrCause() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> {
            throw new TokenParseException(TokenErrorEnum.TOKEN_PARSE_FAIL, "TOKEN解析异常");
        });
        assertEquals("TOKEN解析异常", thrown.getMessage());

        IllegalArgumentException cause = new IllegalArgumentException("bad signature");
        assertSame(cause, new TokenParseException(cause).getCause());
    }
}
