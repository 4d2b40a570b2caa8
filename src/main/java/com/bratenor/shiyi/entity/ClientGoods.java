/*
 * Extends GoodsAttribute with a header image string and an order date, so a ClientGoods can be
 * used wherever a GoodsAttribute is expected.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class ClientGoods extends GoodsAttribute {
    private String headimg;
    private String orderdate;

    public ClientGoods() {
    }

    /**
     * Forwards the first 23 arguments to the GoodsAttribute constructor in the same order, then
     * sets the two own fields. imgwidth is not among them, so it keeps the base default of 10.
     */
    public ClientGoods(int productid, double userid, String proname, double number, int totalnumber, int protype, double price, double pricescale, String weight, String size, String origin, int certificate, String detail, int status, String createdate, String lastupdatedate, String message, double scaleprice, String primg, int imgheight, String imgurl, List<GoodsImage> imgurls, String h5url, String headimg, String orderdate) {
        super(productid, userid, proname, number, totalnumber, protype, price, pricescale, weight, size, origin, certificate, detail, status, createdate, lastupdatedate, message, scaleprice, primg, imgheight, imgurl, imgurls, h5url);
        this.headimg = headimg;
        this.orderdate = orderdate;
    }

    /**
     * Runs the implicit GoodsAttribute no-argument constructor, so every inherited field keeps its
     * default: numbers 0, Strings and lists null, imgheight and imgwidth 10.
     */
    public ClientGoods(String headimg, String orderdate) {
        this.headimg = headimg;
        this.orderdate = orderdate;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }
}
