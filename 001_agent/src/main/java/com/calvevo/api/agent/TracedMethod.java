package com.calvevo.api.agent;

import com.calvevo.api.agent.datastore.ExternalParameters;

import java.util.Map;

/**
 * 返回当前Segment级别的Segment控制对象
 * 
 */
public interface TracedMethod {
	/**
	 * 获取metric name String，用于根元素获取
	 *
	 * @return metric string 名称
	 */
	 String getMetricNameAsString();

	/**
	 * 强置设置metric名称
	 *
	 * @param metricNames parts拼接而成
	 */
	void setMetricName(String... metricNames);

	/**
	 * 强制设置以Action为前缀的Metric名称
	 *
	 * @param requestURI URI地址
	 * @param parts 组成请求参数
	 */
    void setMetricNameWithURI(String requestURI, String... parts);

	/**
	 * 强置设置Segment级Metric名称
	 *
	 * @param segments 产生segment的参数
	 */
    void addRollupMetricName(String... segments);

	/**
	 * 用于通知为外部调用
	 * 自动完成中心化的tracing记录
	 *
	 * @param externalParameters 外部调用参数
	 */
	void reportAsExternal(ExternalParameters externalParameters);

	/**
	 * 获取待添加的outHeaders
	 *
	 * @param outboundHeaders outHeaders
	 */
	void addOutboundRequestHeaders(OutHeaders outboundHeaders);

	/**
	 * 增加Trace详细参数
	 *
	 * @param key 参数key
	 * @param value 参数value
	 */
	void addParameters(String key, Object value);

	/**
	 * 记录业务参数ID
	 * @param key key
	 * @param value value
	 */
	void recordBusinessID(String key, String value);

	/**
	 * 记录异常到Segment和Action
     *
	 * @param throwable 异常
	 * @param map 自定义参数
	 */
	void noticeExternalError(Throwable throwable, Map<String, Object> map);

	/**
	 * 将Segment设置为自定义值
	 */
	void reportAsDataPoolTrace();
}
