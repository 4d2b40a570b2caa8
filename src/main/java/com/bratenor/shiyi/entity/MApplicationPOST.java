/*
 * Holds the fields of an application request as a NetworkPOST subclass: a person's name, ID card
 * number, province, city, address, tag and shop name. Values arrive either through the all-fields
 * constructor or through the no-argument constructor and the setters. Every getter returns the
 * stored field as it is, so a field that was never set reads as null.
 */
package com.bratenor.shiyi.entity;

public class MApplicationPOST extends NetworkPOST {
	private String username;// 姓名
	private String card;// 身份证号
	private String province;
	private String city;
	private String address;
	private String tag;// 标签
	private String shopname;// 店铺名称

	/**
	 * Leaves every field of this class null until the setters are called.
	 */
	public MApplicationPOST(){
		
	}
	
	/**
	 * Stores each argument unchanged with no checks or trimming, so null or empty strings pass
	 * straight through.
	 */
	public MApplicationPOST(String username, String card, String province,
			String city, String address, String tag, String shopname) {
		super();
		this.username = username;
		this.card = card;
		this.province = province;
		this.city = city;
		this.address = address;
		this.tag = tag;
		this.shopname = shopname;
	}

	public String getAddress() {
		return address;
	}

	public String getCard() {
		return card;
	}

	public String getCity() {
		return city;
	}

	public String getProvince() {
		return province;
	}

	public String getShopname() {
		return shopname;
	}

	public String getTag() {
		return tag;
	}

	public String getUsername() {
		return username;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setShopname(String shopname) {
		this.shopname = shopname;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	

}
