/*
 * Pairs an express key with a display name, set through the constructor or the setters.
 */
package com.bratenor.shiyi.entity;

public class ExpressEntity {
    private String expresskey;
    private String expressname;

    public ExpressEntity() {
    }

    /**
     * Both arguments are Strings, so a swapped key and name compile without complaint; the key
     * comes first.
     */
    public ExpressEntity(String expresskey, String expressname) {
        this.expresskey = expresskey;
        this.expressname = expressname;
    }

    public String getExpresskey() {
        return expresskey;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpresskey(String expresskey) {
        this.expresskey = expresskey;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }
}
