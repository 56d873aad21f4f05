/*
 * Checks the agent API when no agent is attached. Calvevo.getAgent returns the same object on
 * repeated calls, and chains through Action, Segment and Token yield non-null objects. Config
 * falls back to the default, and the metric name and RUM header come back as empty strings. A
 * second test reads the Trace annotation by reflection to check its defaults.
 */
package com.calvevo.api.agent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalvevoTest {

    @Test
    public void agentWithoutHostAcceptsCallsAndNeverAnswersNull() {
        Agent agent = Calvevo.getAgent();
        assertSame(agent, Calvevo.getAgent());

        Segment segment = agent.getAction().startSegment("Custom", "orders", "load");
        assertNotNull(segment.getTracedMethod());
        segment.end();
        assertNotNull(agent.getAction().getToken().getAction());

        // Returns 42 because the key is absent. The result unboxes to int, so a null here would
        // throw.
        int value = agent.getConfig().getValue("absent.key", 42);
        assertEquals(42, value);
        assertEquals("", Calvevo.getTracedMethod().getMetricNameAsString());
        assertEquals("", Calvevo.getRUMHeader());
    }

    /**
     * getAnnotation below can see this only if Trace is retained at run time.
     */
    @Trace(dispatcher = true)
    public void dispatch() {
    }

    @Test
    public void traceIsReadAtRunTime() throws Exception {
        Trace trace = CalvevoTest.class.getMethod("dispatch").getAnnotation(Trace.class);
        assertTrue(trace.dispatcher());
        assertEquals("", trace.metricName());
        // rollupMetricName defaults to a one-element array holding an empty string, not to an
        // empty array.
        assertArrayEquals(new String[] {""}, trace.rollupMetricName());
        assertEquals("web", trace.actionType());
    }
}
