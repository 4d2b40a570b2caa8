/*
 * Describes one product image by a type code, an image string, and a height and width.
 */
package com.bratenor.shiyi.entity;

public class GoodsImage {
    private int imagetype;
    private String primg;
    private int imgheight;
    private int imgwidth;

    public GoodsImage() {
    }

    /**
     * Arguments follow neither field order (image string, height, then type). imgwidth is not a
     * parameter, so it stays 0 until setImgwidth, whereas GoodsAttribute starts its width at 10.
     */
    public GoodsImage(String primg, int imgheight, int imagetype) {
        this.primg = primg;
        this.imgheight = imgheight;
        this.imagetype = imagetype;
    }

    public int getImagetype() {
        return imagetype;
    }

    public int getImgheight() {
        return imgheight;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public String getPrimg() {
        return primg;
    }

    public void setImagetype(int imagetype) {
        this.imagetype = imagetype;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public void setPrimg(String primg) {
        this.primg = primg;
    }
}
