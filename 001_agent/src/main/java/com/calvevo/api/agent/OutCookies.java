package com.calvevo.api.agent;

/**
 * http响应增cookie接口
 * 
 */
public interface OutCookies extends Out {
	/**
	 * 增加cookie，以/为路径
	 *
	 * @param name cookie名称
	 * @param value cookie值
	 */
	void addCookie(String name, String value);

	/**
	 * 增加cookie
	 * @param name cookie名称
	 * @param value cookie值
	 * @param path cookie路径
	 */
	void addCookie(String name, String value, String path);
}
