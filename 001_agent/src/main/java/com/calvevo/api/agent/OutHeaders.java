package com.calvevo.api.agent;

/**
 * http响应header设置接口
 * 
 */
public interface OutHeaders extends Out {
	/**
	 * 获取headers方式，一般为http方式
	 *
	 * @return headers方式
	 */
	HeaderType getHeaderType();

	/**
	 * 设置header
	 *
	 * @param key header名
	 * @param value header值
	 */
	void setHeader(String key, String value);
}
