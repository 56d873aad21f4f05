package com.calvevo.api.agent;

import com.calvevo.api.agent.datastore.ExternalParameters;

/**
 * 负责与Segment（段）相关操作
 * 拥有及操作segment名称
 * 
 */
public interface Segment {
	/**
	 * 强制命名segment级组合名称
	 *
	 * @param metricNames 指标名称
	 */
	void setMetricName(String... metricNames);

	/**
	 * 上报为外部调用
	 *
	 * @param externalParameters 外部调用参数
	 */
	void reportAsExternal(ExternalParameters externalParameters);

	/**
	 * 提供向外http request类请求，获取push header能力调用，同segment才有效
	 *
	 * @param outboundHeaders header
	 */
	void addOutboundRequestHeaders(OutHeaders outboundHeaders);

	/**
	 * 获取相应Segment的Action
	 *
	 * @return Action
	 */
	Action getAction();

	/**
	 * 忽略该Action所有相关数据，不进行metric统计和采样
	 * 下列场景可使用该方法：
	 * 已进行了采样，需要在事后忽略
	 * 该Segment非业务相关内容
	 * 业务方已做了统计，避免重复统计
	 */
	void ignore();

	/**
	 * 结束Method段，如未调用触发异常进入异常部分
	 */
	void end();

	/**
	 * 获取当前的TracedMethod，用于设置额外属性
	 * 注意其在segment中会存在多个调用对象的含义
	 * @return TracedMethod
	 */
	TracedMethod getTracedMethod();
}
