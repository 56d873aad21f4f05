/*
 * Holds no values: getValue ignores the key and returns null, or returns the given default when
 * one is passed.
 */
package com.calvevo.api.agent;

/**
 * 无agent时使用的配置，不含任何配置值
 * 
 */
final class ZormbieConfig implements Config {
    static final ZormbieConfig INSTANCE = new ZormbieConfig();

    @Override
    public <T> T getValue(String key) {
        return null;
    }

    @Override
    public <T> T getValue(String key, T def) {
        return def;
    }
}
