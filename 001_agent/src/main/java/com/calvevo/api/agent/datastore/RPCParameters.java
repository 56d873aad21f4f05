/*
 * Describes one outbound RPC call target: vendor, protocol, host, port, path, operator and
 * optional outbound headers. Callers build it through a staged chain that starts at vendor and
 * ends at build. Each step returns the next stage interface, which fixes the order of calls. The
 * finished object derives an instance string and a service name from its stored values.
 */
package com.calvevo.api.agent.datastore;

import com.calvevo.api.agent.OutHeaders;

public class RPCParameters extends ExternalParameters {

    private final String path;
    private final OutHeaders outHeaders;
    private final String operator;

    /**
     * Vendor, protocol, host and port are fields inherited from ExternalParameters, and the
     * operation argument is stored as operator.
     */
    public RPCParameters(String vendor, String protocol, String host, int port, String path, String operation, OutHeaders outHeaders) {
        this.vendor = vendor;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.path = path;
        this.operator = operation;
        this.outHeaders = outHeaders;
    }

    public String getPath(){return path;
    }

    public OutHeaders getOutHeaders(){return this.outHeaders;}


    /**
     * Joins host and port with a colon, so host db and port 9000 give db:9000.
     */
    public String getInstance(){
        return new StringBuffer(host).append(":").append(port).toString();
    }

    /**
     * Appends path, then a slash and the operator cut at its first comma. For example, path svc
     * with operator get,int gives svc/get, a null path gives /get, and both null give an empty
     * string.
     */
    public String getServiceName() {
        StringBuilder sb = new StringBuilder();
        if(path != null) sb.append(path);
        if(operator != null) {
        	String methodName = operator;
        	if(methodName.contains(",")) {
        		methodName = operator.substring(0, operator.indexOf(","));
        	}
        	sb.append("/").append(methodName);
        }
        return sb.toString();
    }
    
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder("RPCParameters:");
    	sb.append(vendor).append("|").append(host).append("|").append(port).append("|").append(path).append("|").append(operator);
        return sb.toString();
    }
    
    /**
     * Each stage exposes a single setter returning the next stage, so build becomes reachable only
     * after protocol, instance, path, operator and a headers choice.
     */
    public interface ProtocalParameter {
        InstanceParameter protocol(String protocol);
    }

    public interface InstanceParameter {
        PathParameter instance(String host, int port);
    }

    public interface PathParameter {
        OperatorParameter path(String path);
    }

    public interface OperatorParameter {
        OutboundHeadersParameter operator(String operator);
    }

    public interface OutboundHeadersParameter {
        Build outboundHeaders(OutHeaders outHeaders);
        Build noOutboundHeaders();
    }

    public interface Build {
        RPCParameters build();
    }

    protected static class Builder implements ProtocalParameter, InstanceParameter, PathParameter, OperatorParameter, OutboundHeadersParameter,
            Build {

        private String vendor;
        protected String protocol;
        protected String host;
        protected Integer port;
        private String path;
        private String operator;
        private OutHeaders outHeaders;

        public Builder(String vendor){
            this.vendor = vendor;
        }

        @Override
        public RPCParameters build() {
            return new RPCParameters(vendor, protocol, host, port, path, operator, outHeaders);
        }

        @Override
        public InstanceParameter protocol(String protocol) {
            // Lowercases any non-empty protocol, so HTTP is stored as http; null and empty values
            // pass through unchanged.
            if(protocol != null && !protocol.isEmpty())
                protocol = protocol.toLowerCase();
            this.protocol = protocol;
            return this;
        }

        @Override
        public PathParameter instance(String host, int port) {
            this.host = host;
            this.port = port;
            return this;
        }

        @Override
        public OperatorParameter path(String path) {
            this.path = path;
            return this;
        }

        @Override
        public OutboundHeadersParameter operator(String operator) {
            this.operator = operator;
            return this;
        }

        @Override
        public Build outboundHeaders(OutHeaders outHeaders) {
            this.outHeaders = outHeaders;
            return this;
        }

        @Override
        public Build noOutboundHeaders() {
            return this;
        }
    }

    /**
     * Starts the staged chain, with protocol as the next required step.
     */
    public static ProtocalParameter vendor(String vendor){
        return new Builder(vendor);
    }
}
