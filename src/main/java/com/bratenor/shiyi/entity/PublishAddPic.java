/*
 * Pairs an image path with an integer state; the two-argument constructor sets both at once, and
 * the setters can change either one later.
 */
package com.bratenor.shiyi.entity;

public class PublishAddPic {
 
	/**图片路径*/
	private String path;
	/**图片状态*/
	private int img_state;
	
	public PublishAddPic() {
	}
	
	public PublishAddPic(String path, int img_state) {
		this.path = path;
		this.img_state = img_state;
	}

	public int getImg_state() {
		return img_state;
	}

	public String getPath() {
		return path;
	}

	public void setImg_state(int img_state) {
		this.img_state = img_state;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
