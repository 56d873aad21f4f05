package com.calvevo.api.agent;

import java.util.logging.Level;

/**
 * 日志接口
 * 
 */
public interface Logger {
	/**
	 * 记录debug级别的异常信息
	 *
	 * @param throwable 异常
	 * @param message	消息
	 * @param params 参数
	 */
	void debug(Throwable throwable, String message, Object ... params);

	/**
	 * 记录debug级别日志
	 *
	 * @param message 日志
	 * @param params 参数
	 */
	void debug(String message, Object ... params);

	/**
	 * 记录info级别日志
	 *
	 * @param message 日志
	 * @param params 参数
	 */
	void info(String message, Object ... params);

	/**
	 * 记录warning级别日志
	 *
	 * @param message 日志
	 * @param params 参数
	 */
	void warning(String message, Object ... params);

	/**
	 * 记录任意级别的日志
	 *
	 * @param logName 日志名称
	 * @param level 日志级别
	 * @param message 日志内容
	 * @param params 参数
	 */
	void logToChild(String logName, Level level, String message, Object ... params);
}
