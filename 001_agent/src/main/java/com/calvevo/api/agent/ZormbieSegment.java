/*
 * No-op Segment for use when no agent is present. Naming, external reports, header injection,
 * ignore and end are all empty, and the two getters return the shared ZormbieAction and
 * ZormbieTracedMethod.
 */
package com.calvevo.api.agent;

import com.calvevo.api.agent.datastore.ExternalParameters;

/**
 * 无agent时使用的Segment，接受所有调用且无效果
 * 
 */
final class ZormbieSegment implements Segment {
    static final ZormbieSegment INSTANCE = new ZormbieSegment();

    @Override
    public void setMetricName(String... metricNames) {
    }

    @Override
    public void reportAsExternal(ExternalParameters externalParameters) {
    }

    @Override
    public void addOutboundRequestHeaders(OutHeaders outboundHeaders) {
    }

    @Override
    public Action getAction() {
        return ZormbieAction.INSTANCE;
    }

    @Override
    public void ignore() {
    }

    /**
     * Ending does nothing, so end() can be called any number of times.
     */
    @Override
    public void end() {
    }

    @Override
    public TracedMethod getTracedMethod() {
        return ZormbieTracedMethod.INSTANCE;
    }
}
