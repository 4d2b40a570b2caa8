/*
 * Immutable event carrying a single int type, fixed at construction.
 */
package com.bratenor.shiyi.entity.event;

/**
 * Posted after a withdrawal, so the account figures are loaded again.
 */
public class AccountEvent {
    private final int type;

    public AccountEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
