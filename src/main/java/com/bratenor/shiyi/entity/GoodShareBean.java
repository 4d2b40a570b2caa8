/*
 * Holds a user type code and a list of user tag strings, the same two fields LoginBena has, but
 * without NetworkPOST as base type and without ordertype. usertype reads 0 and usertag null until
 * set.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class GoodShareBean{
    private int usertype;
    private List<String> usertag;

    public GoodShareBean() {
    }

    public GoodShareBean(int usertype, List<String> usertag) {
        this.usertype = usertype;
        this.usertag = usertag;
    }

    public List<String> getUsertag() {
        return usertag;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertag(List<String> usertag) {
        this.usertag = usertag;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }
}
