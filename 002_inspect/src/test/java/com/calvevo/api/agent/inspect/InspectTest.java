/*
 * Reads the Inspect, InspectWithAnnotation and WeaveAllConstructors annotations from a nested
 * class by reflection. This checks that they are kept at run time, that type defaults to
 * ExactClass and that originalName defaults to an empty string.
 */
package com.calvevo.api.agent.inspect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InspectTest {

    @Inspect
    public static class Inspected {
        @WeaveAllConstructors
        public Inspected() {
        }

        /**
         * Target annotations are named as strings, so javax.ws.rs classes need not be on the
         * classpath.
         */
        @InspectWithAnnotation(annotationClasses = {"javax.ws.rs.GET", "javax.ws.rs.POST"})
        public void handle() {
        }
    }

    @Test
    public void annotationsAreReadAtRunTime() throws Exception {
        Inspect inspect = Inspected.class.getAnnotation(Inspect.class);
        assertEquals(MatchType.ExactClass, inspect.type());
        assertEquals("", inspect.originalName());

        InspectWithAnnotation withAnnotation = Inspected.class.getMethod("handle").getAnnotation(InspectWithAnnotation.class);
        assertEquals(MatchType.ExactClass, withAnnotation.type());
        assertArrayEquals(new String[] {"javax.ws.rs.GET", "javax.ws.rs.POST"}, withAnnotation.annotationClasses());

        // getConstructor finds the public no-arg constructor, which carries WeaveAllConstructors.
        assertTrue(Inspected.class.getConstructor().isAnnotationPresent(WeaveAllConstructors.class));
    }
}
