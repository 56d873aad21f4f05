package com.calvevo.api.agent;

/**
 * 负责http相关请求调用属性获取
 * 可涉及非http动作调用，如cli、mq请求等
 * 
 */
public abstract class ExtendedRequest implements Request {
	/**
	 * 获取请求方法，如get\post等
	 *
	 * @return 请求方法
	 */
	public abstract String getMethod();

	/**
	 * 是否可回滚为自定义URI
	 * 用于复杂情况下，判断定义的是否是技术性页面
	 *
	 * @return 是否
	 */
	public boolean canBack() {
		return true;
	}

	/**
	 * 获取发起用户IP
	 *
	 * @return IP
	 */
	public String getRemoteAddr() {
		// Returns null by default; subclasses that know the client address override this method.
		return null;
	}
}
