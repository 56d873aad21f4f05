/*
 * No-op Token. link, expire and linkAndExpire return false, isActive reports the token as
 * inactive, and getAction returns the shared ZormbieAction.
 */
package com.calvevo.api.agent;

/**
 * 无agent时使用的Token，接受所有调用且无效果
 * 
 */
final class ZormbieToken implements Token {
    static final ZormbieToken INSTANCE = new ZormbieToken();

    @Override
    public boolean link() {
        return false;
    }

    @Override
    public boolean expire() {
        return false;
    }

    @Override
    public boolean linkAndExpire() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Action getAction() {
        return ZormbieAction.INSTANCE;
    }
}
