/*
 * No-op TracedMethod that the other Zormbie classes return from their getters. Every setter,
 * report and parameter method is empty, so metric names, rollups, business ids, external calls and
 * errors passed in are dropped.
 */
package com.calvevo.api.agent;

import com.calvevo.api.agent.datastore.ExternalParameters;

import java.util.Map;

/**
 * 无agent时使用的TracedMethod，接受所有调用且无效果
 * 
 */
final class ZormbieTracedMethod implements TracedMethod {
    static final ZormbieTracedMethod INSTANCE = new ZormbieTracedMethod();

    @Override
    public String getMetricNameAsString() {
        // Empty name. CalvevoTest expects "" here from Calvevo.getTracedMethod() when no agent is
        // attached.
        return "";
    }

    @Override
    public void setMetricName(String... metricNames) {
    }

    @Override
    public void setMetricNameWithURI(String requestURI, String... parts) {
    }

    @Override
    public void addRollupMetricName(String... segments) {
    }

    @Override
    public void reportAsExternal(ExternalParameters externalParameters) {
    }

    @Override
    public void addOutboundRequestHeaders(OutHeaders outboundHeaders) {
    }

    @Override
    public void addParameters(String key, Object value) {
    }

    @Override
    public void recordBusinessID(String key, String value) {
    }

    /**
     * The throwable and map are never read, so null for either one passes without error.
     */
    @Override
    public void noticeExternalError(Throwable throwable, Map<String, Object> map) {
    }

    @Override
    public void reportAsDataPoolTrace() {
    }
}
