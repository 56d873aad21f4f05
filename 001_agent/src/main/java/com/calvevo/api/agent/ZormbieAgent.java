/*
 * Stands in for Agent when no agent is present. Each getter returns the matching Zormbie
 * singleton, so a chain such as getAction().startSegment(...) ends in no-op objects and never in
 * null.
 */
package com.calvevo.api.agent;

/**
 * 无agent时使用的Agent，接受所有调用且无效果
 * 
 */
final class ZormbieAgent implements Agent {
    static final ZormbieAgent INSTANCE = new ZormbieAgent();

    @Override
    public TracedMethod getTracedMethod() {
        return ZormbieTracedMethod.INSTANCE;
    }

    @Override
    public Action getAction() {
        return ZormbieAction.INSTANCE;
    }

    @Override
    public Logger getLogger() {
        return ZormbieLogger.INSTANCE;
    }

    @Override
    public Config getConfig() {
        return ZormbieConfig.INSTANCE;
    }

    @Override
    public MetricAggregator getMetricAggregator() {
        return ZormbieMetricAggregator.INSTANCE;
    }
}
