package com.calvevo.api.agent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对单一方法Trace
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Trace {
    /**
     * Annotation elements cannot default to null, so both name elements default to this constant.
     * For rollupMetricName that yields a one-element array holding it, not an empty array.
     */
    String NULL = "";

    /**
	 * 用于自定义Metric名称,默认使用方法名称
     *
     * @return Metric名称
     */
    String metricName() default NULL;

    /**
     * 自定义rollup级别Metric名称
     *
     * @return 组合Metric名称
     */
    String[] rollupMetricName() default NULL;

    /**
	 * 将当前方法作为App最顶层方法，使用该选项触发Action监控
     *
     * @return true/false
     */
    boolean dispatcher() default false;
    
    /**
     * 指定了当dispatcher为true时TracedMethod类型
     * 默认是web
     *
     * @return Action类型
     */
    String actionType() default "web";

	/**
	 * 对当前Dispatcher方法进行Action修改，获取入参中含有的
	 *
	 * @return true/false
	 */
	boolean nameAction() default false;

	/**
	 * 用于前端页面等清洗数据类中间Servlet、Filter请求跳过
	 *
	 * @return true/false
	 */
    boolean skipActionTrace() default false;

    /**
     * 不展示ActionTrace(线程跟踪)
     *
     * @return true/false
     */
    boolean excludeFromActionTrace() default false;

    /**
     * true，也会统计（对应带有childMetrics的层次）
     * false，不统计，只是表征framework级别的调用
     *
     * @return true/false
     */
    boolean leaf() default false;

	/**
	 * 是否异步执行
	 *
	 * @return true/false
	 */
	boolean async() default false;
}
