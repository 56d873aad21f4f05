/*
 * Stands in for Action when no agent is present, and every call is accepted but has no effect.
 * Methods that return objects hand back the shared Zormbie singletons for TracedMethod, Token and
 * Segment, so chained calls never meet null. Every String getter returns an empty string and every
 * boolean method returns false.
 */
package com.calvevo.api.agent;

import java.util.Map;

/**
 * 无agent时使用的Action，接受所有调用且无效果
 * 
 */
final class ZormbieAction implements Action {
    /**
     * Single shared instance. The class keeps no state, so one object can serve every caller.
     */
    static final ZormbieAction INSTANCE = new ZormbieAction();

    @Override
    public boolean setActionName(ActionNamePriority priority, boolean override, String category, String... parts) {
        // Returns false to say the name was not applied, whatever the priority, override flag or
        // parts passed.
        return false;
    }

    @Override
    public boolean isActionNameSet() {
        return false;
    }

    @Override
    public TracedMethod getTracedMethod() {
        // Returns the shared no-op TracedMethod instead of null, so a chain such as
        // getTracedMethod().setMetricName(...) stays valid.
        return ZormbieTracedMethod.INSTANCE;
    }

    @Override
    public void ignore() {
    }

    @Override
    public String getGuid() {
        // An empty string rather than null, so callers can concatenate or compare the id without
        // first checking it.
        return "";
    }

    @Override
    public String getTransactionId() {
        return "";
    }

    @Override
    public String getApplicationId() {
        return "";
    }

    @Override
    public String getRequestMetadata() {
        return "";
    }

    @Override
    public void processRequestMetadata(String metaQuerys) {
    }

    @Override
    public String getResponseMetadata() {
        return "";
    }

    @Override
    public void processResponseMetadata(String metaHeaderDatas) {
    }

    @Override
    public void setWebRequest(ExtendedRequest request) {
    }

    @Override
    public void setWebResponse(Response response) {
    }

    @Override
    public boolean markResponseSent() {
        return false;
    }

    @Override
    public boolean isWebAction() {
        return false;
    }

    @Override
    public void convertToWebAction() {
    }

    @Override
    public void addOutResponseHeaders() {
    }

    @Override
    public Token getToken() {
        return ZormbieToken.INSTANCE;
    }

    @Override
    public Segment startSegment(String category, String part1, String part2) {
        // Both startSegment overloads return the same no-op Segment. Its end() is empty, so
        // callers can still end it as usual.
        return ZormbieSegment.INSTANCE;
    }

    @Override
    public Segment startSegment(String category, String part1, String part2, String part3) {
        return ZormbieSegment.INSTANCE;
    }

    @Override
    public void canBack(boolean canBack) {
    }

    @Override
    public void setWebRequest(ExtendedRequest request, boolean canBack) {
    }

    @Override
    public void saveRequestParameters(Map<String, String[]> parameters) {
    }

    @Override
    public boolean settingRequestParametersFilledFlag() {
        return false;
    }

    @Override
    public void saveRequestCookies(Map<String, String> cookies) {
    }

    @Override
    public boolean settingRequestCookiesFilledFlag() {
        return false;
    }

    @Override
    public void fillRequest() {
    }
}
