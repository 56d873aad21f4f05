package com.calvevo.api.agent;

/**
 * http响应
 * 
 */
public interface Response extends OutHeaders {
	/**
	 * 获取响应状态
	 *
	 * @return 响应状态
	 */
	int getStatus() throws Exception;

	/**
	 * 获取响应状态信息
	 *
	 * @return 响应状态信息
	 */
	String getStatusMessage() throws Exception;

	/**
	 * 获取响应类型
	 *
	 * @return 响应类型
	 */
	String getContentType();

	/**
	 *
	 * @param name 获取响应头
	 * @return 响应头内含值
	 */
	String getResponseHeader(String name);
}
