package com.calvevo.api.agent;

/**
 * http响应header获取类
 * 
 */
public interface Out {
}
