/*
 * Extends NetworkPOST with a user type code, an order type code and a list of user tag strings,
 * set through the constructor or the setters. The two codes read 0 when unset, and the list is
 * stored as passed, not copied.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class LoginBena extends NetworkPOST {
    private  int usertype;
    private  int ordertype;
    private List<String> usertag;

    public LoginBena() {
    }

    /**
     * Both leading arguments are ints, so usertype and ordertype swapped by mistake still compile;
     * usertype comes first.
     */
    public LoginBena(int usertype, int ordertype, List<String> usertag) {
        this.usertype = usertype;
        this.ordertype = ordertype;
        this.usertag = usertag;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public List<String> getUsertag() {
        return usertag;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public void setUsertag(List<String> usertag) {
        this.usertag = usertag;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }
}
