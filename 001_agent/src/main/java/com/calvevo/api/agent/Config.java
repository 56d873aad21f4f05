package com.calvevo.api.agent;

/**
 * 配置获取
 */
public interface Config {
	/**
	 * 获取Key对应的配置值
	 *
	 * @param key Key值
	 * @param <T> 类型
	 * @return 配置值
	 */
	<T> T getValue(String key);

	/**
	 * 获取Key对应的配置值，不存在或出错时返回默认值
	 *
	 * @param key Key值
	 * @param def 默认值
	 * @param <T> 类型
	 * @return 配置值
	 */
	<T> T getValue(String key, T def);
}
