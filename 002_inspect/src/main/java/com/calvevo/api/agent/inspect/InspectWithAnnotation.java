/*
 * Runtime-retained annotation for types or methods, holding a match type and an array of strings.
 */
package com.calvevo.api.agent.inspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE,ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InspectWithAnnotation {
	 MatchType type() default MatchType.ExactClass;
	
     // Has no default, so each use must set it.
     String[] annotationClasses();
}
