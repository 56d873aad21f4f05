package com.calvevo.api.agent;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Map;

/**
 * http相关请求对象属性获取类
 * 
 */
public interface Request extends InHeaders {
	/**
	 * 获取请求URI，通常对应Action名称
	 *
	 * @return URI
	 */
	String getRequestURI();

	/**
	 * 获取URL
	 * 
	 * @return URL
	 */
	String getRequestURL();

	/**
	 * 获取操作用户
	 *
	 * @return 用户名
	 */
    String getRemoteUser();

	/**
	 * 获取parameter名
	 *
	 * @return parameter名列表
	 */
    Enumeration<?> getParameterNames();

	/**
	 * 获取特定parameter值列表
	 *
	 * @param name 参数名称
	 * @return 参数值列表
	 */
    String[] getParameterValues(String name);

	/**
	 * 根据属性名获取属性值
	 *
	 * @param name 属性名称
	 * @return 属性值
	 */
	Object getAttribute(String name);

	/**
	 * 获取cookie
	 *
	 * @param name cookie 名称
	 * @return cookie值
	 */
	String getCookieValue(String name);

	/**
	 * 获取远端地址
	 *
	 * @return 远端地址
	 */
	String getRemoteAddr();

	/**
	 * 获取远端hostname
	 *
	 * @return 远端hostname
	 */
	String getRemoteHost();

	/**
	 * 获取session id
	 *
	 * @return session id
	 */
	String getSessionId();

	/**
	 * 获取请求主地址
	 * @return principal
	 */
    Principal getUserPrincipal();

	/**
	 * 获取session内的属性
	 * @param name 属性值
	 * @return session值
	 */
	Object getSessionAttribute(String name);

	/**
	 * 获取完整query串
	 *
	 * @return query串
	 */
	String getQueryString();

	/**
	 * 获取requestCookie
	 * @return cookieMap
	 */
	Map<String, String> getCookieMap();

	/**
	 * 获取requestParameter
	 *
	 * @return ParameterMap
	 */
	Map<String, String[]> getParameterMap();
}
