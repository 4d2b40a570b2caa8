/*
 * Holds only a message string; SystemSettingActivity's logout request uses it as the reply type.
 */
package com.bratenor.shiyi.entity;

/**
 * Reply of a request that returns only a message.
 */
public class PostResult {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
