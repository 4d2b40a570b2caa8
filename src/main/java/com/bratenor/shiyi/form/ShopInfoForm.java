package com.bratenor.shiyi.form;

/**
 * 店铺标签的两种状态，用作标签 Map 的 key
 */
public class ShopInfoForm {
	/** 可添加的标签 */
	public static String addMark = "addMark";
	/** 已选中、可移除的标签 */
	public static String removeMark = "removeMark";
}
