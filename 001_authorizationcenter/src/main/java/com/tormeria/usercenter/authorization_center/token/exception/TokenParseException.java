/*
 * Unchecked exception for token parsing failures that can carry a TokenErrorEnum code with its
 * message, or wrap a cause.
 */
package com.tormeria.usercenter.authorization_center.token.exception;

import com.tormeria.usercenter.authorization_center.authenum.TokenErrorEnum;

/**
 * Token解析异常
 * 
 */
public class TokenParseException extends RuntimeException {
	/**
	 * Set only by the two-argument constructor; null when built from the others.
	 */
	private TokenErrorEnum errorEnum;

	private static final long serialVersionUID = 3687593070118985812L;

	public TokenParseException() {
	}

	public TokenParseException(Throwable e) {
		super(e);
	}

	public TokenParseException(TokenErrorEnum errorEnum, String message) {
		super(message);
		this.errorEnum = errorEnum;
	}

}
