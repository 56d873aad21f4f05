package com.calvevo.api.agent;

/**
 * query参数变量转换成面向服务端的字符串
 *
 * @param <T> 参数类型
 * @see #toRawQueryString
 * @see #toObfuscatedQueryString
 * 
 */
public interface QueryConverter<T>
{
    /**
     * 转化出原始query串
     *
     * @param t 参数
     * @return 参数原始串
     */
    String toRawQueryString(T t);

    /**
     * 转化出被敏感信息处理过的query串
     *
     * @param t 参数
     * @return 处理后的参数串
     */
    String toObfuscatedQueryString(T t);
}
