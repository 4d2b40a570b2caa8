/*
 * Describes one product: ids, name, quantities, prices, descriptive text, status, dates and
 * images, including a list of GoodsImage. It extends PostResult and overrides its message
 * accessors with a field of its own. The full constructor fills most fields but not angle, paramid
 * or imgwidth, which only the setters change. ClientGoods extends this class and forwards to that
 * constructor.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class GoodsAttribute extends PostResult{
    /**
     * No constructor sets this; it reads 0 until setAngle is called.
     */
    private int angle;
    private int productid;//商品id
    /**
     * A double while productid is an int, so an id read from here must be cast back before
     * comparing with int ids.
     */
    private double userid;

    private String proname;
    private double number;
    private int totalnumber;
    private int protype;
    private double price;
    /**
     * pricescale and scaleprice are two separate fields; getScale and setScale reach only
     * scaleprice.
     */
    private double pricescale;
    private String weight;
    private String size;
    private String origin;

    /**
     * No constructor sets this; it reads 0 until setParamid is called.
     */
    private int paramid;

    private int certificate;
    private String detail;
    private int status;
    private String createdate;
    private String lastupdatedate;
    /**
     * The overriding getMessage and setMessage read and write only this field and never call the
     * PostResult versions.
     */
    private String message;
    private double scaleprice;
    private String primg;
    private String imgurl;
    /**
     * Both image size fields start at 10 rather than 0, so an item whose size was never supplied
     * still has a nonzero size. The full constructor replaces only imgheight: passing imgheight
     * 300 gives getImgheight 300 and getImgwidth 10.
     */
    private int imgheight=10;
    private int imgwidth=10;
    private List<GoodsImage> imgurls;
    private String h5url;

    public GoodsAttribute() {
    }

    /**
     * Argument order does not follow field order: imgheight comes before imgurl, and imgurls and
     * h5url come last. Several neighbours share a type (double price and pricescale; String
     * weight, size and origin), so swapped values compile silently.
     */
    public GoodsAttribute(int productid, double userid, String proname, double number, int totalnumber, int protype, double price, double pricescale, String weight, String size, String origin, int certificate, String detail, int status, String createdate, String lastupdatedate, String message, double scaleprice, String primg, int imgheight, String imgurl, List<GoodsImage> imgurls, String h5url) {
        this.productid = productid;
        this.userid = userid;
        this.proname = proname;
        this.number = number;
        this.totalnumber = totalnumber;
        this.protype = protype;
        this.price = price;
        this.pricescale = pricescale;
        this.weight = weight;
        this.size = size;
        this.origin = origin;
        this.certificate = certificate;
        this.detail = detail;
        this.status = status;
        this.createdate = createdate;
        this.lastupdatedate = lastupdatedate;
        this.message = message;
        this.scaleprice = scaleprice;
        this.primg = primg;
        this.imgheight = imgheight;
        this.imgurl = imgurl;
        this.imgurls = imgurls;
        this.h5url = h5url;
    }

    public int getAngle() {
        return angle;
    }

    public int getCertificate() {
        return certificate;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getDetail() {
        return detail;
    }

    public String getH5url() {
        return h5url;
    }

    public int getImgheight() {
        return imgheight;
    }
    public String getImgurl() {
        return imgurl;
    }

    public List<GoodsImage> getImgurls() {
        return imgurls;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public String getLastupdatedate() {
        return lastupdatedate;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public double getNumber() {
        return number;
    }

    public String getOrigin() {
        return origin;
    }

    public int getParamid() {
        return paramid;
    }

    public double getPrice() {
        return price;
    }

    public double getPricescale() {
        return pricescale;
    }

    public String getPrimg() {
        return primg;
    }

    public int getProductid() {
        return productid;
    }

    public String getProname() {
        return proname;
    }

    public int getProtype() {
        return protype;
    }

    /**
     * Alias for getScaleprice; both return scaleprice, not pricescale.
     */
    public double getScale() {
        return scaleprice;
    }

    public double getScaleprice() {
        return scaleprice;
    }

    public String getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalnumber() {
        return totalnumber;
    }

    public double getUserid() {
        return userid;
    }

    public String getWeight() {
        return weight;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setCertificate(int certificate) {
        this.certificate = certificate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setImgurls(List<GoodsImage> imgurls) {
        this.imgurls = imgurls;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public void setLastupdatedate(String lastupdatedate) {
        this.lastupdatedate = lastupdatedate;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setParamid(int paramid) {
        this.paramid = paramid;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPricescale(double pricescale) {
        this.pricescale = pricescale;
    }

    public void setPrimg(String primg) {
        this.primg = primg;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProtype(int protype) {
        this.protype = protype;
    }

    /**
     * Writes scaleprice, so setScale and setScaleprice change the same value and whichever runs
     * later wins.
     */
    public void setScale(double scale) {
        scaleprice = scale;
    }

    public void setScaleprice(double scaleprice) {
        this.scaleprice = scaleprice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalnumber(int totalnumber) {
        this.totalnumber = totalnumber;
    }

    public void setUserid(double userid) {
        this.userid = userid;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
