/*
 * Plain mutable holder of userid and token with getters and setters; until they are set, userid is
 * 0 and token is null.
 */
package com.bratenor.shiyi.entity;

/**
 * Base of the request and reply beans: the user id and the token of the login.
 */
public class NetworkPOST {
    private int userid;
    private String token;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
