/*
 * Runtime-retained annotation for types only, holding a match type and a name string.
 */
package com.calvevo.api.agent.inspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Inspect {
	// Falls back to ExactClass when not set.
	MatchType type() default MatchType.ExactClass;
	
	String originalName() default "";
}
