/*
 * Describes a message this process sends: broker library, host and port, destination type and
 * name, outbound headers and payload size, plus the time the object was built. library(library,
 * host, port) fixes the endpoint up front, and the staged builder then forces destinationType,
 * destinationName, outboundHeaders, byteSize, build in that order. getMetricName turns the values
 * into a Produce metric name and toString gives a pipe-separated dump. byteSize is the only field
 * that can change after construction.
 */
package com.calvevo.api.agent.datastore;

import com.calvevo.api.agent.OutHeaders;

/**
 * 用于该agent作为消息生产者时，对其进行监控，中心化信息获取，如信息生产者
 * 
 */
public class MessageProduceParameters extends ExternalParameters {
    private final DestinationType destinationType;
    private final String destinationName;
    /**
     * Not final, unlike the other fields, so setByteSize can replace the size after the object is
     * built.
     */
    private Integer byteSize;
    private final long sendTime;
    private final OutHeaders outboundHeaders;

    protected MessageProduceParameters(String vendor, String host, int port, DestinationType destinationType, String destinationName, Integer byteSize, OutHeaders outboundHeaders) {
        this.vendor = vendor;
        this.host = host;
        this.port = port;
        this.destinationType = destinationType;
        this.destinationName = destinationName;
        this.byteSize = byteSize;
        this.outboundHeaders = outboundHeaders;
        // Captures wall-clock milliseconds when the constructor runs, not when a message goes out;
        // it is private and read only by toString.
        this.sendTime = System.currentTimeMillis();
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
     * 获取消息目的地名称
     *
     * @return 消息目的地名称
     */
    public String getDestinationName() {
        return destinationName;
    }

    /**
     * 获取outbound header信息
     *
     * @return outbound header信息
     */
    public OutHeaders getOutHeaders() {
        return outboundHeaders;
    }

    /**
     * 获取produce消息的BytesSize
     *
     * @return produce消息的BytesSize
     */
    public Integer getByteSize() {
        return byteSize;
    }

    /**
     * 设置produce消息的BytesSize
     *
     * @param byteSize 消息的BytesSize
     */
    public void setByteSize(Integer byteSize) {
        // Accepts null, but toString calls intValue and so needs a non-null size whenever it runs.
        this.byteSize = byteSize;
    }

    /**
     * 获取消息metric组件
     *
     * @return 消息metric组件
     */
    public String getMetricName() {
        // Same layout as the consume-side name with a Produce suffix: vendor "mq", host "h", port
        // 5672 and named queue "orders" give "Message mq/h:5672/<type name>/orders/Produce";
        // destinationType must be non-null.
        StringBuilder sb = new StringBuilder("Message ");
        sb.append(getVendor());
        sb.append("/").append(host).append(":").append(port);
        sb.append("/").append(destinationType.getTypeName());

        // Temporary queues and topics become the fixed segment "Temp"; types outside these five
        // add no destination segment.
        if (destinationType == DestinationType.EXCHANGE || destinationType == DestinationType.NAMED_QUEUE || destinationType == DestinationType.NAMED_TOPIC) {
            sb.append("/").append(getDestinationName());
        } else if (destinationType == DestinationType.TEMP_QUEUE || destinationType == DestinationType.TEMP_TOPIC) {
            sb.append("/Temp");
        }

        sb.append("/Produce");
        return sb.toString();
    }

    /**
     * 获取信息
     *
     * @return MessageProduceParameters字符串
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageProduceParameters:");
        // Ends with sendTime instead of a trailing "|", e.g.
        // "MessageProduceParameters:mq|h|5672|<type>|orders|128|<millis>".
        sb.append(this.vendor).append("|")
                .append(this.host).append("|")
                .append(this.port).append("|")
                .append(this.destinationType).append("|")
                .append(this.destinationName).append("|")
                .append(this.byteSize.intValue()).append("|")
                .append(this.sendTime);

        return sb.toString();
    }

    public interface ByteSizeParameter {
        /**
         * byteSize，为发送消息时使用到
         *
         * @param byteSize 消息Byte大小
         * @return Build
         */
        Build byteSize(int byteSize);
    }

    public interface OutHeadersParameter {
        /**
         * 设置outbound header信息
         *
         * @param outboundHeaders outbound header信息
         * @return ByteSizeParameter
         */
        ByteSizeParameter outboundHeaders(OutHeaders outboundHeaders);
    }

    public interface DestinationNameParameter {
        /**
         * Destination命名方法
         * exchange名或queue名或topic名
         *
         * @param destinationName 目的地
         * @return OutHeadersParameter
         */
        OutHeadersParameter destinationName(String destinationName);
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
     * @param host 主机
     * @param port 端口
     * @return DestinationTypeParameter 目的地类型
     */
    public static DestinationTypeParameter library(String library, String host, int port) {
        // Host and port go into this first call, so the chain starts at destinationType and has no
        // separate instance step.
        return new Builder(library, host, port);
    }

    protected static class Builder implements DestinationTypeParameter,
            DestinationNameParameter, OutHeadersParameter, ByteSizeParameter, Build {
        private String vendor;
        private String host;
        private int port;
        private DestinationType destinationType;
        private String destinationName;
        private Integer byteSize;
        private OutHeaders outboundHeaders;

        public Builder(String vendor, String host, int port) {
            this.vendor = vendor;
            this.host = host;
            this.port = port;
        }

        @Override
        public DestinationNameParameter destinationType(DestinationType destinationType) {
            this.destinationType = destinationType;
            return this;
        }

        @Override
        public OutHeadersParameter destinationName(String destinationName) {
            this.destinationName = destinationName;
            return this;
        }

        @Override
        public ByteSizeParameter outboundHeaders(OutHeaders outboundHeaders) {
            this.outboundHeaders = outboundHeaders;
            return this;
        }

        @Override
        public Build byteSize(int byteSize) {
            this.byteSize = byteSize;
            return this;
        }

        @Override
        public MessageProduceParameters build() {
            // The constructor stamps sendTime, so calling build twice on one builder yields two
            // objects whose times may differ.
            return new MessageProduceParameters(vendor, host, port, destinationType, destinationName, byteSize, outboundHeaders);
        }
    }

    public interface Build {
        /**
         * 构建参数
         *
         * @return MessageProduceParameters
         */
        MessageProduceParameters build();
    }
}
