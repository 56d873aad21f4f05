package com.calvevo.api.agent.inspect;

/**
 * 拦截时类的匹配方式
 */
public enum MatchType {
	//精确匹配类名
	ExactClass
}
