/*
 * Plain NetworkPOST subclass that carries a head image string, a nickname and five integer
 * counters named back, confirm, delivery, myorder and wait. The getters and setters read and write
 * the fields directly, with no checks.
 */
package com.bratenor.shiyi.entity;

public class MeDataBean extends NetworkPOST {
	private int back;
	private int confirm;
	private int delivery;
	private String headimg;
	private int myorder;
	private String nickname;
	private int wait;

	/**
	 * The counters start at 0 and the two strings start as null until they are set.
	 */
	public MeDataBean() {
	}

	public int getBack() {
		return back;
	}

	public int getConfirm() {
		return confirm;
	}

	public int getDelivery() {
		return delivery;
	}

	public String getHeadimg() {
		return headimg;
	}

	public int getMyorder() {
		return myorder;
	}

	public String getNickname() {
		return nickname;
	}

	public int getWait() {
		return wait;
	}

	public void setBack(int back) {
		this.back = back;
	}

	public void setConfirm(int confirm) {
		this.confirm = confirm;
	}

	public void setDelivery(int delivery) {
		this.delivery = delivery;
	}

	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}

	public void setMyorder(int myorder) {
		this.myorder = myorder;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setWait(int wait) {
		this.wait = wait;
	}
}
