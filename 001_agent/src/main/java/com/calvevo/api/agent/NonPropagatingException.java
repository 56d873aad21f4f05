/*
 * Unchecked exception wrapping a cause; Throwable derives its message from it.
 */
package com.calvevo.api.agent;

/**
 * Agent内部非Java运行时使用的异常
 */
public class NonPropagatingException extends RuntimeException {

	public NonPropagatingException(Throwable cause) {
		super(cause);
	}
}
