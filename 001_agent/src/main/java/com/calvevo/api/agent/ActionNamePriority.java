package com.calvevo.api.agent;

/**
 * Action名称优先级
 * 
 */
public enum ActionNamePriority {
	//URI
	REQUEST_URI,
	//框架低级
	FRAMEWORK_LOW,
	//框架
	FRAMEWORK,
	//框架高级
	FRAMEWORK_HIGH,
	//自定义
	CUSTOM,
	//自定义高级，用于业务Segment反映Action或可认为是最终Action的情况
	CUSTOM_HIGH
}
