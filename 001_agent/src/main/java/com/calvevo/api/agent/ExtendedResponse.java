package com.calvevo.api.agent;

/**
 * http相关响应调用属性获取
 * 
 */
public abstract class ExtendedResponse implements Response {
	/**
	 * 获取内容长度
	 * @return 长度
	 */
	public abstract long getContentLength();
}
