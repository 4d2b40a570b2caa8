/*
 * Immutable event with a type and a message, fixed at construction; SystemSettingActivity shows
 * the message only when the type is 0.
 */
package com.bratenor.shiyi.entity;

/**
 * EventBus message: type 0 a notice to show, type 1 the new nickname.
 */
public class ComMsgBusEntity {
    private final int type;
    private final String msg;

    public ComMsgBusEntity(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
