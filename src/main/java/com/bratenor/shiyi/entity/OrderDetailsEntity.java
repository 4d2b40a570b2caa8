/*
 * Carries order details as strings: status, time, order number, receiver, phone, shipping address,
 * waybill and logistics fields, return reason and amount, buyer and buyer picture. Because it
 * extends GoodsAttribute, it also carries whatever that class holds. Every value here, money and
 * times included, is a String that is stored and returned without parsing or checks.
 */
package com.bratenor.shiyi.entity;

/**
 * 订单详情实体类，传递数据用的类
 */
public class OrderDetailsEntity extends GoodsAttribute {
	/**
	 * The accessor names follow the field spelling exactly, so getOrder_stauts belongs to
	 * order_stauts; renaming a field means renaming its pair of accessors too.
	 */
	private String order_stauts;
	private String order_time;
	private String order_num;
	private String order_receiver;
	private String phone_unm;
	private String ship_address;
	private String waybill_num;
	private String logistics_name;
	private String return_reason;
	/**
	 * return_money is kept as a String, so a caller must parse it before doing any arithmetic; no
	 * format is enforced here.
	 */
	private String return_money;
	private String buyer;
	private String buyer_pic;
	private String logistics_status;
	/**
	 * Each getter in this class returns null for a field that was never set.
	 */
	public String getBuyer() {
		return buyer;
	}
	public String getBuyer_pic() {
		return buyer_pic;
	}
	public String getLogistics_name() {
		return logistics_name;
	}
	public String getLogistics_status() {
		return logistics_status;
	}
	public String getOrder_num() {
		return order_num;
	}
	public String getOrder_receiver() {
		return order_receiver;
	}
	public String getOrder_stauts() {
		return order_stauts;
	}
	public String getOrder_time() {
		return order_time;
	}
	public String getPhone_unm() {
		return phone_unm;
	}
	public String getReturn_money() {
		return return_money;
	}
	public String getReturn_reason() {
		return return_reason;
	}
	public String getShip_address() {
		return ship_address;
	}
	public String getWaybill_num() {
		return waybill_num;
	}
	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}
	public void setBuyer_pic(String buyer_pic) {
		this.buyer_pic = buyer_pic;
	}
	public void setLogistics_name(String logistics_name) {
		this.logistics_name = logistics_name;
	}
	public void setLogistics_status(String logistics_status) {
		this.logistics_status = logistics_status;
	}
	public void setOrder_num(String order_num) {
		this.order_num = order_num;
	}
	public void setOrder_receiver(String order_receiver) {
		this.order_receiver = order_receiver;
	}
	public void setOrder_stauts(String order_stauts) {
		this.order_stauts = order_stauts;
	}
	public void setOrder_time(String order_time) {
		this.order_time = order_time;
	}
	public void setPhone_unm(String phone_unm) {
		this.phone_unm = phone_unm;
	}
	public void setReturn_money(String return_money) {
		this.return_money = return_money;
	}
	public void setReturn_reason(String return_reason) {
		this.return_reason = return_reason;
	}
	public void setShip_address(String ship_address) {
		this.ship_address = ship_address;
	}
	public void setWaybill_num(String waybill_num) {
		this.waybill_num = waybill_num;
	}
	
}
