/*
 * Pairs a list of TjGoodBean orders with a double total price and a float array of prices, all
 * stored and returned as given.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class TjsruBean {
	private List<TjGoodBean> orders;
	private double price;
	private float[] prices;

	public List<TjGoodBean> getOrders() {
		return orders;
	}

	public double getPrice() {
		return price;
	}

	public float[] getPrices() {
		return prices;
	}

	public void setOrders(List<TjGoodBean> orders) {
		this.orders = orders;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPrices(float[] prices) {
		this.prices = prices;
	}
}
