/*
 * Holds the endpoint of a generic outbound call (vendor, protocol, host, port and a URI) so it can
 * be reported as an external call. Instances come from a staged builder. vendor() returns a
 * Builder seen only as ProtocalParameter, and each step returns the interface for the next, so
 * callers must go protocol, instance, uri, build in that order and cannot skip a field. vendor,
 * protocol, host and port live in inherited ExternalParameters fields; only uri is declared here.
 */
package com.calvevo.api.agent.datastore;

/**
 * 用于大部分外部调用形式，如gRPC等
 * 
 */
public class GenericParameters extends ExternalParameters {
    public interface ProtocalParameter {
        /**
         * 设置协议,如https
         *
         * @param protocol 协议
         * @return InstanceParameter 中间件
         */
        InstanceParameter protocol(String protocol);
    }

    public interface InstanceParameter {
        /**
         * 主机信息Instance,如192.168.251.129:8080或host:4080
         * @param host 主机名称
         * @param port 主机port
         * @return UriParameter
         */
        UriParameter instance(String host, int port);
    }

    public interface UriParameter {
        /**
         * 请求路径,如/app/signin?user=fred
         *
         * @param action
         * @return Build
         */
        Build uri(String action);
    }

    public interface Build {
        /**
         * 构建参数
         *
         * @return GenericParameters
         */
        GenericParameters build();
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
     * Fields are taken straight from the builder without checks, so a null host or uri passes
     * through unchanged.
     */
    protected GenericParameters(String vendor, String protocol, String host, int port, String uri) {
        this.vendor = vendor;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.uri = uri;
    }

    /**
     * Copies all five fields one by one; the strings are immutable, so the copy shares them as
     * they are.
     */
    protected GenericParameters(GenericParameters genericParameters) {
        this.vendor = genericParameters.vendor;
        this.protocol = genericParameters.protocol;
        this.host = genericParameters.host;
        this.port = genericParameters.port;
        this.uri = genericParameters.uri;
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
     * 获取主机信息Instance
     *
     * @return 主机信息Instance
     */
    public String getInstance() {
        // Port is appended only when positive: host "db1" with port 8080 gives "db1:8080", while
        // port 0 or -1 gives just "db1".
        if (port > 0) {
            return new StringBuffer(host).append(":").append(port).toString();
        } else {
            return new StringBuffer(host).toString();
        }
    }

    /**
     * ExternalParameters建造类，对应metric供应商进行分层
     *
     */
    protected static class Builder implements ProtocalParameter, UriParameter, InstanceParameter, Build {
        private String vendor;
        private String uri;
        private String protocol;
        private String host;
        private int port;

        public Builder(String vendor) {
            this.vendor = vendor;
        }

        @Override
        public InstanceParameter protocol(String protocol) {
            // Lower-cases the protocol, so "HTTPS" becomes "https"; protocol must not be null
            // because isEmpty is called on it.
            if (!protocol.isEmpty()) {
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
        public Build uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Reachable only after uri(), so protocol, host, port and uri have all been assigned by
         * the chain.
         */
        @Override
        public GenericParameters build() {
            return new GenericParameters(vendor, protocol, host, port, uri);
        }
    }
}
