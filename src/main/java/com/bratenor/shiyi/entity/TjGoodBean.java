/*
 * Holds one product row used in the lists of TjddanBean, TjsruBean and TjfkeBean: an image url, a
 * product name, a price, a paynum count and a uv value, each returned as stored.
 */
package com.bratenor.shiyi.entity;

public class TjGoodBean {
	private String imgurl;
	private int paynum;
	private double price;
	private String proname;
	private int uv;

	public String getImgurl() {
		return imgurl;
	}

	public int getPaynum() {
		return paynum;
	}

	public double getPrice() {
		return price;
	}

	public String getProname() {
		return proname;
	}

	public int getUv() {
		return uv;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setPaynum(int paynum) {
		this.paynum = paynum;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public void setUv(int uv) {
		this.uv = uv;
	}
}
