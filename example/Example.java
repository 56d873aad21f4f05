/*
 * Shows application code using the agent API. placeOrder, marked as a dispatcher trace, opens a
 * segment, reports an HTTPS call as external, builds message-produce parameters, ends the segment
 * and reads a config value with a default. It then prints the HTTP instance, the message metric
 * name and the timeout.
 */
import com.calvevo.api.agent.Calvevo;
import com.calvevo.api.agent.Segment;
import com.calvevo.api.agent.Trace;
import com.calvevo.api.agent.datastore.DestinationType;
import com.calvevo.api.agent.datastore.HttpParameters;
import com.calvevo.api.agent.datastore.MessageProduceParameters;

/**
 * 应用代码调用Calvevo agent API的示例
 */
public class Example {
    private final String host = "orders.internal";
    private final int port = 8443;
    private final String queue = "order-events";

    @Trace(dispatcher = true)
    public void placeOrder() {
        Segment segment = Calvevo.getAgent().getAction().startSegment("Custom", "Order", "place");

        // Port 8443 is not a default port, so the instance keeps it as "orders.internal:8443".
        // "HTTPS" is stored lower-cased.
        HttpParameters http = HttpParameters.vendor("HttpClient").protocol("HTTPS")
                .instance(host, port).uri("/orders").noInboundHeaders().build();
        segment.getTracedMethod().reportAsExternal(http);

        // The message parameters are only built and read for their metric name, which ends in
        // ".../Queue/order-events/Produce".
        MessageProduceParameters message = MessageProduceParameters.library("Kafka", host, 9092)
                .destinationType(DestinationType.NAMED_QUEUE).destinationName(queue)
                .outboundHeaders(null).byteSize(128).build();
        segment.end();

        // Falls back to 30 when order.timeout has no value. The result unboxes to int.
        int timeout = Calvevo.getAgent().getConfig().getValue("order.timeout", 30);
        System.out.println("HTTP instance: " + http.getInstance());
        System.out.println("message metric: " + message.getMetricName());
        System.out.println("order.timeout: " + timeout);
    }

    public static void main(String[] args) {
        new Example().placeOrder();
    }
}
