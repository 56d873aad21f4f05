/*
 * Metric sink that drops every value. recordMetric, recordResponseTimeMetric and both counter
 * increments return at once, so nothing is stored.
 */
package com.calvevo.api.agent;

/**
 * 无agent时使用的Metric汇总，直接抛弃所有指标
 * 
 */
final class ZormbieMetricAggregator implements MetricAggregator {
    static final ZormbieMetricAggregator INSTANCE = new ZormbieMetricAggregator();

    @Override
    public void recordMetric(String metricName, float value) {
    }

    @Override
    public void recordResponseTimeMetric(String metricName, long value) {
    }

    @Override
    public void incrementCounter(String metricName) {
    }

    @Override
    public void incrementCounter(String metricName, int increment) {
    }
}
