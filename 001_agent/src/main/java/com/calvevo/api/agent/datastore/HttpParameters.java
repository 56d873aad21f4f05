/*
 * Describes an outbound HTTP call (vendor, protocol, host, port, URI and an optional handle on the
 * response headers) so it can be reported as an external call. A staged builder enforces the order
 * vendor, protocol, instance, uri, then either inboundHeaders or noInboundHeaders, then build.
 * Each step returns the interface for the next, so no step can be skipped or reordered. Vendor,
 * protocol, host and port are stored in inherited ExternalParameters fields, while uri and the
 * response headers are kept here.
 */
package com.calvevo.api.agent.datastore;

import com.calvevo.api.agent.InHeaders;

/**
 * 用于构建外部调用形式参数，如http客户端、窄微服务通信等
 * 
 */
public class HttpParameters extends ExternalParameters {
    public interface ProtocalParameter {
        /**
         * 设置http协议类型
         *
         * @param protocol 协议
         * @return InstanceParameter 中间件
         */
        InstanceParameter protocol(String protocol);
    }

    public interface InstanceParameter {
        /**
         * 主机信息Instance,如192.168.251.129:8080
         *
         * @param host
         * @param port
         * @return UriParameter
         */
        UriParameter instance(String host, int port);
    }

    public interface UriParameter {
        /**
         * 请求路径,如/app/signin?user=fred
         * @param uri
         * @return InboundHeadersParameter
         */
        InboundHeadersParameter uri(String uri);
    }

    public interface InboundHeadersParameter {
        /**
         * 注册inbound返回处理器
         *
         * @param inboundHeaders
         * @return Build
         */
        Build inboundHeaders(InHeaders inboundHeaders);

        /**
         * 无需inbound返回处理
         *
         * @return Build
         */
        Build noInboundHeaders();
    }

    public interface Build {
        /**
         * 构建参数
         *
         * @return HttpParameters
         */
        HttpParameters build();
    }

    /**
     * 创建一个新建参数的builder
     *
     * @param vendor 厂商名称
     * @return ProtocalParameter
     */
    public static ProtocalParameter vendor(String vendor) {
        return new Builder(vendor);
    }

    private final String uri;
    /**
     * Null when the chain went through noInboundHeaders, so callers of getInboundResponseHeaders
     * must handle null.
     */
    private final InHeaders inboundResponseHeaders;

    protected HttpParameters(String vendor,
                             String protocol,
                             String host,
                             int port,
                             String uri,
                             InHeaders inboundHeaders) {
        this.vendor = vendor;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.uri = uri;
        this.inboundResponseHeaders = inboundHeaders;
    }

    /**
     * Field-by-field copy; the InHeaders object is shared with the source, not duplicated.
     */
    protected HttpParameters(HttpParameters httpParameters) {
        this.vendor = httpParameters.vendor;
        this.protocol = httpParameters.protocol;
        this.host = httpParameters.host;
        this.port = httpParameters.port;
        this.uri = httpParameters.uri;
        this.inboundResponseHeaders = httpParameters.inboundResponseHeaders;
    }

    /**
     * 获取请求路径
     *
     * @return 请求路径
     */
    public String getUri() {
        return uri;
    }

    /**
     * 获取inbound response信息，处理cat数据
     *
     * @return inbound response信息
     */
    public InHeaders getInboundResponseHeaders() {
        return inboundResponseHeaders;
    }

    /**
     * 获取主机信息Instance
     *
     * @return 主机信息Instance
     */
    public String getInstance() {
        StringBuffer instance = new StringBuffer(host);
        // Non-positive ports and port 80 are left off: host "api" with port 80 or 0 gives "api",
        // and with port 8443 gives "api:8443".
        if (port > 0 && port != 80) {
            instance.append(":").append(port);
        }
        return instance.toString();
    }

    /**
     * ExternalParameters建造类，对应metric供应商进行分层
     *
     */
    protected static class Builder implements ProtocalParameter, InstanceParameter, UriParameter, InboundHeadersParameter, Build {
        private String vendor;
        protected String protocol;
        protected String host;
        /**
         * Boxed, but instance() always runs before build() in the staged chain, so unboxing into
         * the constructor's int parameter always finds a value.
         */
        protected Integer port;
        private String uri;
        private InHeaders inboundHeaders;

        public Builder(String vendor) {
            this.vendor = vendor;
        }

        @Override
        public HttpParameters build() {
            return new HttpParameters(vendor, protocol, host, port, uri, inboundHeaders);
        }

        @Override
        public InstanceParameter protocol(String protocol) {
            // Lower-cases a non-empty protocol, so "HTTP" becomes "http"; a null protocol fails at
            // isEmpty.
            if(!protocol.isEmpty()){
                protocol = protocol.toLowerCase();
            }
            this.protocol = protocol;
            return this;
        }

        @Override
        public UriParameter instance(String host, int port) {
            this.host = host;
            this.port = port;
            return this;
        }

        @Override
        public InboundHeadersParameter uri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public Build inboundHeaders(InHeaders inboundHeaders) {
            this.inboundHeaders = inboundHeaders;
            return this;
        }

        /**
         * Leaves inboundHeaders null, which build then passes on to the constructor.
         */
        @Override
        public Build noInboundHeaders() {
            return this;
        }
    }
}
