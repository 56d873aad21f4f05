/*
 * Logger that discards every message. Each level, the throwable overload and logToChild all do
 * nothing, so no message is formatted and no param is read.
 */
package com.calvevo.api.agent;

import java.util.logging.Level;

/**
 * 无agent时使用的日志，直接抛弃所有日志
 * 
 */
final class ZormbieLogger implements Logger {
    static final ZormbieLogger INSTANCE = new ZormbieLogger();

    @Override
    public void debug(Throwable throwable, String message, Object... params) {
    }

    @Override
    public void debug(String message, Object... params) {
    }

    @Override
    public void info(String message, Object... params) {
    }

    @Override
    public void warning(String message, Object... params) {
    }

    @Override
    public void logToChild(String logName, Level level, String message, Object... params) {
    }
}
