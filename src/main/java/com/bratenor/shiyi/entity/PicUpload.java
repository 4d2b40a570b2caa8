/*
 * Holds an image upload as a NetworkPOST subclass: the image bytes, an integer image type and an
 * md5 value kept as a char array.
 */
package com.bratenor.shiyi.entity;

public class PicUpload extends NetworkPOST{

	private char[] md5;
	private int imgtype;
	private byte[] imgbyte;
	
	public PicUpload(){
		
	}
	
	/**
	 * Sets the user id through the inherited setUserid and keeps both arrays by reference, so
	 * later changes to the caller's arrays show up here.
	 */
	public PicUpload(int userid, String userno,char[] md5,int imgtype,byte[] imgbyte,String imgurl, String username) {
		setUserid(userid);
		this.md5=md5;
		this.imgtype=imgtype;
		this.imgbyte=imgbyte;
	}

	public byte[] getImgbyte() {
		return imgbyte;
	}

	public int getImgtype() {
		return imgtype;
	}

	public char[] getMd5() {
		return md5;
	}
	
	public void setImgbyte(byte[] imgbyte) {
		this.imgbyte = imgbyte;
	}
	
	public void setImgtype(int imgtype) {
		this.imgtype = imgtype;
	}
	public void setMd5(char[] md5) {
		this.md5 = md5;
	}

	
}
