/*
 * Carries one product entry: code, name, image URL, price, commission, add time and a list of
 * strings, filled by the constructor or the setters. Price and commission are boxed Double, so
 * unlike the primitive doubles elsewhere in this package they can be null. Both list setter and
 * constructor keep the list exactly as passed.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class CManageListGET {

    private String code;
    private String productname;
    private String imgurl;
    /**
     * Using this or commission as a primitive double, for example in arithmetic, unboxes it and
     * throws NullPointerException when the value was never set.
     */
    private Double price;
    private Double commission;
    private String addtime;
    /**
     * Stored by reference in both the constructor and setProductlist, so later changes to the
     * caller's list show up here, and the reverse.
     */
    private List<String> productlist;

    public CManageListGET() {
    }

    /**
     * Parameter order differs from field order: productlist comes second, right after code, not
     * last.
     */
    public CManageListGET(String code, List<String> productlist, String productname,
                          String imgurl, Double price, Double commission, String addtime) {
        this.code = code;
        this.productlist = productlist;
        this.productname = productname;
        this.imgurl = imgurl;
        this.price = price;
        this.commission = commission;
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCode() {
        return code;
    }

    public Double getCommission() {
        return commission;
    }

    public String getImgurl() {
        return imgurl;
    }

    public Double getPrice() {
        return price;
    }

    public List<String> getProductlist() {
        return productlist;
    }

    public String getProductname() {
        return productname;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductlist(List<String> productlist) {
        this.productlist = productlist;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }
}
