/*
 * Kinds of message destination, each mapped to the type name used in metric names. Named and
 * temporary variants share a name, so NAMED_QUEUE and TEMP_QUEUE both give "Queue".
 */
package com.calvevo.api.agent.datastore;

/**
 * 消息目的地类型
 * 
 */
public enum DestinationType {
    EXCHANGE("Exchange"),
    NAMED_QUEUE("Queue"),
    NAMED_TOPIC("Topic"),
    TEMP_QUEUE("Queue"),
    TEMP_TOPIC("Topic");

    private final String typeName;

    DestinationType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * 获取metric中使用的类型名称
     *
     * @return 类型名称
     */
    public String getTypeName() {
        return typeName;
    }
}
