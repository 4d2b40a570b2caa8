/*
 * Groups one client's summary (two int ids or counts, nickname, two dates, price, usernumber) with
 * the list of ClientGoods tied to that client. There is only the implicit no-argument constructor,
 * so every field is filled through setters. Until then the ints and price read 0 and the Strings
 * and goods list read null.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class ClientBean {
    private int number;
    private int cuserid;
    private String createdate;
    private String nickname;
    private String orderdate;
    private double price;
    private int usernumber;
    /**
     * Null until setGoods is called, so callers should check it before iterating; the list is kept
     * as passed, not copied.
     */
    private List<ClientGoods> goods;

    public String getCreatedate() {
        return createdate;
    }

    public int getCuserid() {
        return cuserid;
    }

    public List<ClientGoods> getGoods() {
        return goods;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public double getPrice() {
        return price;
    }

    public int getUsernumber() {
        return usernumber;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setCuserid(int cuserid) {
        this.cuserid = cuserid;
    }

    public void setGoods(List<ClientGoods> goods) {
        this.goods = goods;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUsernumber(int usernumber) {
        this.usernumber = usernumber;
    }
}
