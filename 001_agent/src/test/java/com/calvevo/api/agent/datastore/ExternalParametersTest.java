/*
 * Checks how the parameter builders shape their values. Generic and HTTP builders lower-case the
 * protocol and drop default ports from the instance string. RPC service names are cut at the first
 * comma of the operator. Message builders compose metric names from vendor, instance, destination
 * type and name. It also checks the toString layouts of produce and NoSQL parameters, and that the
 * slow-query wrapper keeps its vendor, query and converter.
 */
package com.calvevo.api.agent.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvevo.api.agent.HeaderType;
import com.calvevo.api.agent.InHeaders;
import com.calvevo.api.agent.QueryConverter;
import org.junit.Test;

public class ExternalParametersTest {

    @Test
    public void genericLowerCasesProtocolAndLeavesOutZeroPort() {
        // The chain runs vendor, protocol, instance, uri and then build. "HTTPS" is stored as
        // "https", and the instance joins host and port as "host:8080". protocol is read directly
        // because the test shares the package.
        GenericParameters https = GenericParameters.vendor("v").protocol("HTTPS").instance("host", 8080).uri("/a").build();
        assertEquals("https", https.protocol);
        assertEquals("host:8080", https.getInstance());
        // A port of 0 is left out, so the instance is the bare host "host".
        assertEquals("host", GenericParameters.vendor("v").protocol("grpc").instance("host", 0).uri("/a").build().getInstance());
    }

    @Test
    public void httpLeavesOutPort80AndKeepsInboundHeaders() {
        InHeaders headers = new InHeaders() {
            public HeaderType getHeaderType() {
                return HeaderType.HTTP;
            }

            public String getHeader(String name) {
                return null;
            }

            public boolean canBack() {
                return false;
            }
        };
        // Port 80 is dropped, giving "api". The headers object comes back as the same reference.
        HttpParameters plain = HttpParameters.vendor("v").protocol("http").instance("api", 80).uri("/a").inboundHeaders(headers).build();
        assertEquals("api", plain.getInstance());
        assertSame(headers, plain.getInboundResponseHeaders());

        // A non-default port such as 8443 is kept. noInboundHeaders leaves
        // getInboundResponseHeaders null.
        HttpParameters secure = HttpParameters.vendor("v").protocol("https").instance("api", 8443).uri("/a").noInboundHeaders().build();
        assertEquals("api:8443", secure.getInstance());
        assertNull(secure.getInboundResponseHeaders());
    }

    @Test
    public void rpcServiceNameEndsAtFirstComma() {
        // The service name is path, "/", then the operator up to its first comma: "/svc" and
        // "get,int" give "/svc/get".
        assertEquals("/svc/get", RPCParameters.vendor("v").protocol("dubbo").instance("h", 20880).path("/svc").operator("get,int").noOutboundHeaders().build().getServiceName());
        // A null path counts as empty, so operator "get" alone gives "/get".
        assertEquals("/get", RPCParameters.vendor("v").protocol("dubbo").instance("h", 20880).path(null).operator("get").noOutboundHeaders().build().getServiceName());
    }

    @Test
    public void consumeMetricNamesForNamedAndTemporaryDestinations() {
        // The consume name is "Message ", then vendor, host:port, the DestinationType type name,
        // the destination name and "Consume", joined by slashes. The wait-time name starts with
        // "Message/" instead.
        MessageConsumeParameters queue = MessageConsumeParameters.library("v").instance("h", 9092)
                .destinationType(DestinationType.NAMED_QUEUE).destinationName("orders").inboundHeaders(null).byteSize(10).build();
        assertEquals("Message v/h:9092/Queue/orders/Consume", queue.getMetricName());
        assertEquals("Message/v/h:9092/Queue/orders/Wait", queue.getMetricNameForWaitTime());

        // For a temporary destination the name "tmp-1" is replaced by "Temp", giving
        // ".../Topic/Temp/Consume".
        MessageConsumeParameters temp = MessageConsumeParameters.library("v").instance("h", 9092)
                .destinationType(DestinationType.TEMP_TOPIC).destinationName("tmp-1").inboundHeaders(null).byteSize(10).build();
        assertEquals("Message v/h:9092/Topic/Temp/Consume", temp.getMetricName());
    }

    @Test
    public void produceMetricNameAndToStringAfterSetByteSize() {
        // This library overload takes vendor, host and port in one call, unlike the consume
        // builder. The name ends in "Produce".
        MessageProduceParameters produce = MessageProduceParameters.library("v", "h", 5672)
                .destinationType(DestinationType.EXCHANGE).destinationName("ex").outboundHeaders(null).byteSize(10).build();
        assertEquals("Message v/h:5672/Exchange/ex/Produce", produce.getMetricName());
        // setByteSize changes the built object in place. toString joins vendor, host, port, the
        // enum constant name, destination and size with "|", so 7 replaces the built 10.
        produce.setByteSize(7);
        assertTrue(produce.toString().startsWith("MessageProduceParameters:v|h|5672|EXCHANGE|ex|7|"));
    }

    @Test
    public void noSqlFullChainAndBuildAfterOperation() {
        // toString prints vendor, collection, operation, host, port and database name, in that
        // order.
        assertEquals("NoSQLParameters:redis|users|GET|h|6379|db",
                NoSQLParameters.vendor("redis").collection("users").operation("GET").instance("h", 6379).databaseName("db").build().toString());
        // build can follow operation directly. Unset fields print as "null".
        assertEquals("NoSQLParameters:redis|null|GET|null|null|null",
                NoSQLParameters.vendor("redis").noCollection().operation("GET").build().toString());
    }

    @Test
    public void slowQueryKeepsVendorQueryAndConverter() {
        // The first method returns the query unchanged, and the second replaces each run of digits
        // with "?", so "42" becomes "?".
        QueryConverter<String> converter = new QueryConverter<String>() {
            public String toRawQueryString(String query) {
                return query;
            }

            public String toObfuscatedQueryString(String query) {
                return query.replaceAll("\\d+", "?");
            }
        };
        // DatabaseParameters has a protected constructor, reachable here because the test is in
        // the same package. The wrapper reports the vendor of the object it wraps.
        SlowQueryDatabaseParameters<String> slow = new SlowQueryDatabaseParameters<String>(
                new DatabaseParameters("MySQL", "db", 3306), "select * from t where id = 42", converter);
        assertEquals("MySQL", slow.getVendor());
        assertSame(converter, slow.getQueryConverter());
        assertEquals("select * from t where id = 42", slow.getQueryConverter().toRawQueryString(slow.getRawQuery()));
        assertEquals("select * from t where id = ?", slow.getQueryConverter().toObfuscatedQueryString(slow.getRawQuery()));
    }
}
