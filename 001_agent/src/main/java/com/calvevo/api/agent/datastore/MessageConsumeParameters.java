/*
 * Describes a message consumed by this process: broker library, host and port, destination type
 * and name, payload size and the inbound headers that came with it. A staged builder started by
 * library() forces the order instance, destinationType, destinationName, inboundHeaders, byteSize,
 * build, and each step exposes only the next stage. The built object formats two metric names from
 * these values, one for the consume itself and one for wait time, plus a pipe-separated toString.
 * Vendor, host and port sit in inherited ExternalParameters fields.
 */
package com.calvevo.api.agent.datastore;

import com.calvevo.api.agent.InHeaders;

/**
 * 用于该agent作为消息消费者时，对其进行监控，中心化信息获取，如多数消息接收者
 * 
 */
public class MessageConsumeParameters extends ExternalParameters {
    private final DestinationType destinationType;
    private final String destinationName;
    /**
     * Boxed, but the builder always supplies it because build is reachable only through
     * byteSize(int).
     */
    private final Integer byteSize;
    private final InHeaders inHeaders;

    /**
     * The library name from the builder is stored in the inherited vendor field.
     */
    protected MessageConsumeParameters(String vendor, String host, int port, DestinationType destinationType, String destinationName, Integer byteSize, InHeaders inHeaders) {
        this.vendor = vendor;
        this.host = host;
        this.port = port;
        this.destinationType = destinationType;
        this.destinationName = destinationName;
        this.byteSize = byteSize;
        this.inHeaders = inHeaders;
    }

    /**
     * 获取消息目的地名称
     *
     * @return 消息目的地名称
     */
    public String getDestinationName() {
        return destinationName;
    }

    /**
     * 获取消息目的地类型
     *
     * @return 消息目的地类型
     */
    public DestinationType getDestinationType() {
        return destinationType;
    }

    /**
     * 获取inbound header信息
     *
     * @return inbound header信息
     */
    public InHeaders getInHeaders() {
        return inHeaders;
    }

    /**
     * 获取consume消息的BytesSize
     *
     * @return consume消息的BytesSize
     */
    public Integer getByteSize() {
        return byteSize;
    }

    /**
     * 获取等待时长metric组件
     *
     * @return 等待时长metric组件
     */
    public String getMetricNameForWaitTime() {
        // Every destination type adds its name here, unlike getMetricName. With vendor "mq", host
        // "h", port 5672 and destination "orders" this yields "Message/mq/h:5672/<type
        // name>/orders/Wait"; destinationType must be non-null for getTypeName.
        StringBuilder sb = new StringBuilder("Message");
        sb.append("/").append(getVendor());
        sb.append("/").append(host).append(":").append(port)
                .append("/").append(destinationType.getTypeName())
                .append("/").append(getDestinationName());
        sb.append("/").append("Wait");
        return sb.toString();
    }

    /**
     * 获取消息metric组件
     *
     * @return 消息metric组件
     */
    public String getMetricName() {
        // The prefix is "Message " followed directly by the vendor, so the same inputs start
        // "Message mq/h:5672/<type name>" rather than with the slash used by the wait-time name.
        StringBuilder sb = new StringBuilder("Message ");
        sb.append(getVendor());
        sb.append("/").append(host).append(":").append(port);
        sb.append("/").append(destinationType.getTypeName());

        // Named exchanges, queues and topics keep their name, giving ".../orders/Consume";
        // temporary queues and topics all collapse to the fixed segment "Temp"; any other type
        // adds no destination segment at all.
        if (destinationType == DestinationType.EXCHANGE || destinationType == DestinationType.NAMED_QUEUE || destinationType == DestinationType.NAMED_TOPIC) {
            sb.append("/").append(getDestinationName());
        } else if (destinationType == DestinationType.TEMP_QUEUE || destinationType == DestinationType.TEMP_TOPIC) {
            sb.append("/Temp");
        }

        sb.append("/Consume");
        return sb.toString();
    }

    /**
     * 获取信息
     *
     * @return MessageConsumeParameters字符串
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageConsumeParameters:");
        // Fields are joined with "|" plus a trailing "|", e.g.
        // "MessageConsumeParameters:mq|h|5672|<type>|orders|128|"; byteSize.intValue() needs a
        // non-null size, which the builder provides.
        sb.append(this.vendor).append("|")
                .append(this.host).append("|")
                .append(this.port).append("|")
                .append(this.destinationType).append("|")
                .append(this.destinationName).append("|")
                .append(this.byteSize.intValue()).append("|");

        return sb.toString();
    }

    public interface ByteSizeParameter {
        /**
         * byteSize，为获取消息时使用到
         *
         * @param byteSize 消息Byte大小
         * @return Build
         */
        Build byteSize(int byteSize);
    }

    public interface InstanceParameter {
        /**
         * 在hostname或IP地址后面加上端口用来唯一定义实例
         *
         * @param host 主机名
         * @param port 主机端口
         * @return DestinationTypeParameter 目的地类型
         */
        DestinationTypeParameter instance(String host, int port);
    }

    public interface InHeadersParameter {
        /**
         * 获取inbound header信息
         *
         * @param inboundHeaders inbound header信息
         * @return ByteSizeParameter
         */
        ByteSizeParameter inboundHeaders(InHeaders inboundHeaders);
    }

    public interface DestinationNameParameter {
        /**
         * Destination命名方法
         * exchange名或queue名或topic名
         *
         * @param destinationName 目的地
         * @return InHeadersParameter
         */
        InHeadersParameter destinationName(String destinationName);
    }

    public interface DestinationTypeParameter {
        /**
         * Destination类型
         * EXCHANGE,NAMED_QUEUE, NAMED_TOPIC有自己的metric名称
         * TEMP_QUEUE和TEMP_TOPIC使用"Temp"作为名称
         *
         * @param destinationType 类型
         * @return DestinationNameParameter 目的地名称
         */
        DestinationNameParameter destinationType(DestinationType destinationType);
    }

    /**
     * 创建一个新建参数的builder
     *
     * @param library 厂商名称
     * @return InstanceParameter agent主机
     */
    public static InstanceParameter library(String library) {
        // Returns a Builder typed as InstanceParameter, so the first call must be instance(host,
        // port).
        return new Builder(library);
    }

    protected static class Builder implements InstanceParameter, DestinationTypeParameter,
            DestinationNameParameter, InHeadersParameter, ByteSizeParameter, Build {
        private String library;
        private String host;
        private int port;
        private DestinationType destinationType;
        private String destinationName;
        private Integer byteSize;
        private InHeaders inboundHeaders;

        public Builder(String library) {
            this.library = library;
        }

        @Override
        public DestinationTypeParameter instance(String host, int port) {
            this.host = host;
            this.port = port;
            return this;
        }

        @Override
        public DestinationNameParameter destinationType(DestinationType destinationType) {
            this.destinationType = destinationType;
            return this;
        }

        @Override
        public InHeadersParameter destinationName(String destinationName) {
            this.destinationName = destinationName;
            return this;
        }

        @Override
        public ByteSizeParameter inboundHeaders(InHeaders inboundHeaders) {
            this.inboundHeaders = inboundHeaders;
            return this;
        }

        @Override
        public Build byteSize(int byteSize) {
            // The int is auto-boxed; this is the last setter, and only it leads to build.
            this.byteSize = byteSize;
            return this;
        }

        @Override
        public MessageConsumeParameters build() {
            // Passes builder fields straight through; a null destinationType is accepted here and
            // surfaces only when a metric name calls getTypeName.
            return new MessageConsumeParameters(library, host, port, destinationType, destinationName, byteSize, inboundHeaders);
        }
    }

    public interface Build {
        /**
         * 构建参数
         *
         * @return MessageConsumeParameters
         */
        MessageConsumeParameters build();
    }
}
