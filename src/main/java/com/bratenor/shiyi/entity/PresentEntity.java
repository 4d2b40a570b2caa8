/*
 * Holds one earnings record: an amount as a double, cashdate and cashinfo strings, and createdate
 * as a long.
 */
package com.bratenor.shiyi.entity;

/**
 * 收益
 */
public class PresentEntity {
	private double price;
	private String cashdate;
	private String cashinfo;
	/**
	 * createdate is a raw long, kept apart from the cashdate string; nothing here converts between
	 * the two.
	 */
	private long createdate;

	public String getCashdate() {
		return cashdate;
	}

	public String getCashinfo() {
		return cashinfo;
	}

	public long getCreatedate() {
		return createdate;
	}

	public double getPrice() {
		return price;
	}

	public void setCashdate(String cashdate) {
		this.cashdate = cashdate;
	}

	public void setCashinfo(String cashinfo) {
		this.cashinfo = cashinfo;
	}

	public void setCreatedate(long createdate) {
		this.createdate = createdate;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
