package com.calvevo.api.agent;

/**
 * 监控指标api
 * 
 */
public interface MetricAggregator {
	/**
	 * 新建自定义metric
	 *
	 * @param metricName 指标名称
	 * @param value 指标值
	 */
	void recordMetric(String metricName, float value);

	/**
	 * 新建耗时类自定义metric
	 *
	 * @param metricName 指标名称
	 * @param value 单位毫秒
	 */
    void recordResponseTimeMetric(String metricName, long value);

	/**
	 * 累计指标
	 * 默认+1
	 *
	 * @param metricName 指标名称
	 */
	void incrementCounter(String metricName);

	/**
	 * 累计指标，自定义累计值
	 *
	 * @param metricName 指标名称
	 * @param increment 累计值
	 */
	void incrementCounter(String metricName, int increment);
}
