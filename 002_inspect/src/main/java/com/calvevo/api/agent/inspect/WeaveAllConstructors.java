package com.calvevo.api.agent.inspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//instrument all constructors
@Target(value={ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface WeaveAllConstructors {

}
