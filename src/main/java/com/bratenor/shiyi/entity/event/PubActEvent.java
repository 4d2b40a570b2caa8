/*
 * Plain holder of an int action type plus the reply's code and message strings; all three stay
 * unset until their setters run, so the getters return 0 or null before that.
 */
package com.bratenor.shiyi.entity.event;

/**
 * Posted when a publish, payment or order action has its reply: the action type, the reply's code
 * and message.
 */
public class PubActEvent {
    private int type;
    private String code;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
