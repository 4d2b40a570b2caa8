/*
 * Carries one order's details and makes them Parcelable so they can travel through an Android
 * Parcel. The details are ids, receiver contact, product, price and quantity, status, shipping
 * data, five timestamps, paging values and display strings. writeToParcel and the package-private
 * Parcel constructor form a pair: CREATOR calls that constructor, which reads the values back in
 * exactly the order writeToParcel wrote them. The getters and setters touch the fields directly.
 */
package com.bratenor.shiyi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.sql.Timestamp;

public class OrderDetailsBean implements Parcelable {
	private int orderid;// 订单ID
	private int productid;// 商品ID
	private int userid;// 用户ID
	private String ordernumber;// 订单编号
	private String proname;// 商品名称
	private String tel;// 电话
	private String receiver;// 收货人
	private String readdress;// 收货地址
	private int number;// 商品数量
	private double price;// 商品价格
	private int status;// 订单状态
	private String expressname;// 物流名字
	private String expressno;// 物流单号
	private Timestamp createdate;// 下单时间
	private Timestamp senddate;// 发货时间
	private Timestamp refunddate;// 退货时间
	private Timestamp reminddate;// 催货时间
	private Timestamp signdate;// 签收时间
	private String remark;// 备注
	private int paynum;// 总付款量(件数)
	private int sendnum;// 总发货量（件数）
	private int usertype; // 用户身份
	private int pagenum;// 当前页码
	private int pagesize;//每页行数
	private int fpage;
	private String imgurl;// 商品图片
	private String orderdate;// 订单时间字符串
	private String headimg;// 头像图片
	private String nickname;// 昵称
	private String detail;// 类别
	private double pricescale;//佣金比
	private String backinfo;//退货原因，状态

	/**
	 * The Android Parcelable contract looks this field up by its exact name, so it must stay
	 * public, static, final and named CREATOR.
	 */
	public static final Parcelable.Creator<OrderDetailsBean> CREATOR = new Parcelable.Creator<OrderDetailsBean>() {

		@Override
		public OrderDetailsBean createFromParcel(Parcel source) {
			// Delegates to the Parcel constructor, which consumes the values in write order.
			return new OrderDetailsBean(source);
		}

		@Override
		public OrderDetailsBean[] newArray(int size) {
			// Returns an array of the requested length with every element null, used when an array
			// of these beans is read back.
			return new OrderDetailsBean[size];
		}
	};

	/**
	 * Leaves the numbers at 0 and the objects null, so that an order can be built up through the
	 * setters.
	 */
	public OrderDetailsBean() {
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them: three ints, five strings,
	 * an int, a double, an int, two strings, five longs, and so on. A Parcel carries no field
	 * names. Adding, removing or reordering one read without the matching write therefore shifts
	 * every later value into the wrong field.
	 */
	OrderDetailsBean(Parcel source) {
		this.orderid = source.readInt();
		this.productid = source.readInt();
		this.userid = source.readInt();
		this.ordernumber = source.readString();
		this.proname = source.readString();
		this.tel = source.readString();
		this.receiver = source.readString();
		this.readdress = source.readString();
		this.number = source.readInt();
		this.price = source.readDouble();
		this.status = source.readInt();
		this.expressname = source.readString();
		this.expressno = source.readString();
		// Each timestamp is rebuilt from its long even when 0 was written for a null date, so
		// after a round trip these fields are never null. A date that was null comes back as a
		// Timestamp of 0 milliseconds.
		this.createdate = new Timestamp(source.readLong());
		this.senddate = new Timestamp(source.readLong());
		this.refunddate = new Timestamp(source.readLong());
		this.reminddate = new Timestamp(source.readLong());
		this.signdate = new Timestamp(source.readLong());
		this.remark = source.readString();
		this.paynum = source.readInt();
		this.sendnum = source.readInt();
		this.usertype = source.readInt();
		this.pagenum = source.readInt();
		this.pagesize = source.readInt();
		this.fpage = source.readInt();
		this.imgurl = source.readString();
		this.orderdate = source.readString();
		this.headimg = source.readString();
		this.nickname = source.readString();
		this.detail = source.readString();
		this.pricescale = source.readDouble();
		this.backinfo = source.readString();
	}

	/**
	 * Returns 0 because no field holds a file descriptor, which is the only case these flags
	 * report.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getBackinfo() {
		return backinfo;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy, so calling setTime on it also changes this
	 * bean; the same holds for the other four date getters.
	 */
	public Timestamp getCreatedate() {
		return createdate;
	}

	public String getDetail() {
		return detail;
	}

	public String getExpressname() {
		return expressname;
	}

	public String getExpressno() {
		return expressno;
	}

	public int getFpage() {
		return fpage;
	}

	public String getHeadimg() {
		return headimg;
	}

	public String getImgurl() {
		return imgurl;
	}

	public String getNickname() {
		return nickname;
	}

	public int getNumber() {
		return number;
	}

	public String getOrderdate() {
		return orderdate;
	}

	public int getOrderid() {
		return orderid;
	}

	public String getOrdernumber() {
		return ordernumber;
	}

	public int getPagenum() {
		return pagenum;
	}

	public int getPagesize() {
		return pagesize;
	}

	public int getPaynum() {
		return paynum;
	}

	public double getPrice() {
		return price;
	}

	public double getPricescale() {
		return pricescale;
	}

	public int getProductid() {
		return productid;
	}

	public String getProname() {
		return proname;
	}

	public String getReaddress() {
		return readdress;
	}

	public String getReceiver() {
		return receiver;
	}

	public Timestamp getRefunddate() {
		return refunddate;
	}

	public String getRemark() {
		return remark;
	}

	public Timestamp getReminddate() {
		return reminddate;
	}

	public Timestamp getSenddate() {
		
		return senddate;
	}

	public int getSendnum() {
		return sendnum;
	}

	public Timestamp getSigndate() {
		
		return signdate;
	}

	public int getStatus() {
		return status;
	}

	public String getTel() {
		return tel;
	}

	public int getUserid() {
		return userid;
	}

	public int getUsertype() {
		return usertype;
	}

	public void setBackinfo(String backinfo) {
		this.backinfo = backinfo;
	}

	/**
	 * Stores the caller's Timestamp by reference; null is accepted here and is later written to a
	 * Parcel as 0.
	 */
	public void setCreatedate(Timestamp createdate) {
		this.createdate = createdate;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setExpressname(String expressname) {
		this.expressname = expressname;
	}

	public void setExpressno(String expressno) {
		this.expressno = expressno;
	}

	public void setFpage(int fpage) {
		this.fpage = fpage;
	}

	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setOrderdate(String orderdate) {
		this.orderdate = orderdate;
	}

	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}

	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}

	public void setPagenum(int pagenum) {
		this.pagenum = pagenum;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public void setPaynum(int paynum) {
		this.paynum = paynum;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPricescale(double pricescale) {
		this.pricescale = pricescale;
	}

	public void setProductid(int productid) {
		this.productid = productid;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public void setReaddress(String readdress) {
		this.readdress = readdress;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setRefunddate(Timestamp refunddate) {
		this.refunddate = refunddate;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReminddate(Timestamp reminddate) {
		this.reminddate = reminddate;
	}

	public void setSenddate(Timestamp senddate) {
		this.senddate = senddate;
	}

	public void setSendnum(int sendnum) {
		this.sendnum = sendnum;
	}

	public void setSigndate(Timestamp signdate) {
		this.signdate = signdate;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public void setUsertype(int usertype) {
		this.usertype = usertype;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.orderid);
		dest.writeInt(this.productid);
		dest.writeInt(this.userid);
		// writeString accepts null and the matching readString returns null, so string fields keep
		// their null state through a round trip.
		dest.writeString(this.ordernumber);
		dest.writeString(this.proname);
		dest.writeString(this.tel);
		dest.writeString(this.receiver);
		dest.writeString(this.readdress);
		dest.writeInt(this.number);
		dest.writeDouble(this.price);
		dest.writeInt(this.status);
		dest.writeString(this.expressname);
		dest.writeString(this.expressno);
		// A null date is written as 0 so that the number of slots stays fixed; the reader cannot
		// tell this apart from a real time of 0.
		dest.writeLong(this.createdate != null?this.createdate.getTime():0);
		dest.writeLong(this.senddate != null?this.senddate.getTime():0);
		dest.writeLong(this.refunddate != null?this.refunddate.getTime():0);
		dest.writeLong(this.reminddate != null?this.reminddate.getTime():0);
		dest.writeLong(this.signdate !=null?this.signdate.getTime():0);
		dest.writeString(this.remark);
		dest.writeInt(this.paynum);
		dest.writeInt(this.sendnum);
		dest.writeInt(this.usertype);
		dest.writeInt(this.pagenum);
		dest.writeInt(this.pagesize);
		dest.writeInt(this.fpage);
		dest.writeString(this.imgurl);
		dest.writeString(this.orderdate);
		dest.writeString(this.headimg);
		dest.writeString(this.nickname);
		dest.writeString(this.detail);
		// pricescale and backinfo are the last two slots, so a new field appended here needs a
		// matching read appended at the end of the Parcel constructor.
		dest.writeDouble(this.pricescale);
		dest.writeString(this.backinfo);
	}
}
