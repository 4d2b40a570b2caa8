/*
 * Groups the integer PV and UV totals with the float arrays pvs and uvs and a list of TjGoodBean
 * products.
 */
package com.bratenor.shiyi.entity;

import java.util.List;

public class TjfkeBean {
	private int PV;
	private int UV;
	private List<TjGoodBean> products;
	private float[] pvs;
	private float[] uvs;

	public int getPV() {
		return PV;
	}

	public List<TjGoodBean> getProducts() {
		return products;
	}

	public float[] getPvs() {
		return pvs;
	}

	public int getUV() {
		return UV;
	}

	public float[] getUvs() {
		return uvs;
	}

	/**
	 * The parameter pV differs from the field PV only in case, so the assignment needs no this
	 * prefix; setUV works the same way.
	 */
	public void setPV(int pV) {
		PV = pV;
	}

	public void setProducts(List<TjGoodBean> products) {
		this.products = products;
	}

	public void setPvs(float[] pvs) {
		this.pvs = pvs;
	}

	public void setUV(int uV) {
		UV = uV;
	}

	public void setUvs(float[] uvs) {
		this.uvs = uvs;
	}
}
