/*
 * Base class for external-call parameters. It holds vendor, protocol, host and port as protected
 * fields, which subclasses such as DatabaseParameters set in their constructors.
 */
package com.calvevo.api.agent.datastore;

/**
 * 外部调用参数基类，用于上报外部调用
 * 
 */
public abstract class ExternalParameters {
    protected String vendor;
    protected String protocol;
    protected String host;
    /**
     * 端口，未指定实例时为null
     */
    protected Integer port;

    /**
     * 获取厂商名称
     *
     * @return 厂商名称
     */
    public String getVendor() {
        return vendor;
    }
}
