package com.calvevo.api.agent;

/**
 * http请求header获取类
 * 
 */
public interface InHeaders {
	/**
	 * 获取header方式，一般为http方式
	 *
	 * @return 方式
	 */
	HeaderType getHeaderType();

	/**
	 * 获取headers
	 *
	 * @param name name值
	 * @return 内容header
	 */
	String getHeader(String name);

	/**
	 * 是否可回退
	 *
	 * @return true/false
	 */
    boolean canBack();
}
