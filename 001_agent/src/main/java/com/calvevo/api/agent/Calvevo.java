package com.calvevo.api.agent;

import java.util.Map;

/**
 * 对外agent接口，用于自定义增强
 *
 * 
 */
public final class Calvevo {

    /**
     * Every call returns the same shared instance, ZormbieAgent.INSTANCE, and no new agent is
     * created.
     */
    public static Agent getAgent() {
        return ZormbieAgent.INSTANCE;
    }

    /**
     * 新建自定义metric
     *
     * @param metricName 指标名称
     * @param value 指标值
     */
    public static void recordMetric(String metricName, float value) {
    }

    /**
     * 新建耗时类自定义metric
     *
     * @param metricName 指标名称
     * @param value 单位毫秒
     */
    public static void recordResponseTimeMetric(String metricName, long value) {
    }

    /**
     * 累计指标
     * 默认+1
     *
     * @param metricName 指标名称
     */
    public static void incrementCounter(String metricName) {
    }

    /**
     * 累计指标，自定义累计值
     *
     * @param metricName 指标名称
     * @param increment 累计值
     */
    public static void incrementCounter(String metricName, int increment) {
    }

    /**
     * 记录异常有关参数数据，暂无效果
     *
     * @param throwable 异常
     * @param map 信息map值
     */
    public static void noticeError(Throwable throwable, Map<String, Object> map) {
    }

    /**
     * 记录异常，直接抛弃
     *
     * @param throwable 异常
     */
    public static void noticeError(Throwable throwable) {
    }

    /**
     * 记录异常描述，暂无效果
     *
     * @param description 描述内容
     * @param map 信息map值
     */
    public static void noticeError(String description, Map<String, Object> map) {
    }

    /**
     * 记录异常描述，直接抛弃
     *
     * @param description 描述内容
     */
    public static void noticeError(String description) {
    }

    /**
     * 手动记录异常，暂无效果
     *
     * @param throwable 异常
     */
    public static void noticeException(Throwable throwable) {
    }

    /**
     * 手动记录异常描述，暂无效果
     *
     * @param description 异常描述
     */
    public static void noticeException(String description) {
    }

    /**
     * 新增定制版本的详细参数
     *
     * @param key 参数key
     * @param object 参数value
     */
    public static void addCustomParameter(String key, Object object) {
    }

    /**
     * 设置Action name
     *
     * @param category category名称
     * @param name name名称
     */
    public static void setActionName(String category, String name) {
    }

    /**
     * 忽略当前请求
     *
     */
    public static void ignoreAction() {
    }

    /**
     * 设置http请求和响应对象
     *
     * @param request 请求
     * @param response 响应
     */
    public static void setRequestAndResponse(Request request, Response response) {
    }

    /**
     * 获取RUM脚本，暂无实际作用
     * @return 脚本
     */
    public static String getRUMHeader() {
        // Always returns an empty string, never null, so callers can append the result without a
        // null check.
        return "";
    }

    /**
     * 设置servlet容器端口，用于本地多应用区分
     *
     * @param port 端口
     * @see #setServerInfo(String, String)
     */
    public static void setAppServerPort(int port) {
    }

    /**
     * 设置服务器信息
     *
     * @param dispatcherName 中间件名称
     * @param version 中间件版本
     */
    public static void setServerInfo(String dispatcherName, String version) {
    }

    /**
     * 设置instance name，用于逻辑划分应用实例
     * @param instanceName name
     */
    public static void setInstanceName(String instanceName) {
    }

    /**
     * 获取当前的TracedMethod，用于设置额外属性
     * 注意其在segment中会存在多个调用对象的含义
     */
    public static TracedMethod getTracedMethod() {
        // Delegates to the shared agent from getAgent() on every call. Apart from getAgent itself,
        // this is the only static method here whose body reaches the agent.
        return getAgent().getTracedMethod();
    }
}
