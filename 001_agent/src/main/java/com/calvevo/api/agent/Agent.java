package com.calvevo.api.agent;

/**
 * 提供拆包底层使用接口，最终用户避免使用
 * 
 */
public interface Agent {
	/**
	 * Java根元素对应的TracedMethod实现
	 * @return
	 */
	TracedMethod getTracedMethod();

	/**
	 * 获取当前Action
	 * @return Action
	 */
	Action getAction();

	/**
	 * 日志
	 * @return 日志
	 */
	Logger getLogger();

	/**
	 * 获取配置
	 *
	 * @return 配置
	 */
	Config getConfig();

	/**
	 * 获取Metric汇总
	 * @return Metric汇总
	 */
	MetricAggregator getMetricAggregator();
}
