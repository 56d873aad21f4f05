package com.calvevo.api.agent.inspect;

import java.lang.annotation.Annotation;

/**
 * 拦截器的上下文辅助类
 */
public final class Inspecter {
	
	/**
	 * 返回实现标题信息。
	 */
	public final static String getImplementationTitle(){	
		// Every method in this class returns a fixed placeholder value, an empty string or null,
		// so callers must handle null.
		return "";
	}
	
	/**
	 * 获得classAnnotation
	 * @param annotationClass 注解类型
	 * @return 注解实例
	 */
	public final static <T extends Annotation> T getClassAnnotation(Class<T> annotationClass){
		return null;
	}
	
	/**
	 * 获得methodAnnotation
	 * @param annotationClass 注解类型
	 * @return 注解实例
	 */
	public final static <T extends Annotation> T getMethodAnnotation(Class<T> annotationClass){
		return null;
	}
	
	/**
	 * 调用原方法的逻辑.
	 */
	public final static <T> T callOriginal(){
		// The generic return type lets callers assign the result to any type without a cast.
		return null;
	}
}
