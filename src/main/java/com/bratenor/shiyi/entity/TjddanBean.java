/*
 * Groups a list of TjGoodBean rows with two integer totals, payNum and sendNum, and two float
 * arrays, pnums and snums.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class TjddanBean {
	/**
	 * The list and the arrays are stored and returned by reference, and they stay null until they
	 * are set.
	 */
	private List<TjGoodBean> orders;
	private int payNum;
	private float[] pnums;
	private int sendNum;
	private float[] snums;

	public List<TjGoodBean> getOrders() {
		return orders;
	}

	public int getPayNum() {
		return payNum;
	}

	public float[] getPnums() {
		return pnums;
	}

	public int getSendNum() {
		return sendNum;
	}

	public float[] getSnums() {
		return snums;
	}

	public void setOrders(List<TjGoodBean> orders) {
		this.orders = orders;
	}

	public void setPayNum(int payNum) {
		this.payNum = payNum;
	}

	public void setPnums(float[] pnums) {
		this.pnums = pnums;
	}

	public void setSendNum(int sendNum) {
		this.sendNum = sendNum;
	}

	public void setSnums(float[] snums) {
		this.snums = snums;
	}
}
