/*
 * Declares link, expire and activity checks on a token tied to an Action.
 */
package com.calvevo.api.agent;

/**
 * 用于建立异步处理时的Action复写
 */
public interface Token {
	boolean link();
	boolean expire();
	boolean linkAndExpire();
	boolean isActive();
	Action getAction();
}
