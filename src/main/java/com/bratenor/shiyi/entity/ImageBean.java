/*
 * Describes one local image file and whether it is checked, and can be passed between Android
 * components as a Parcel. writeToParcel and the private Parcel constructor must handle the same
 * fields in the same order, and CREATOR is the hook Android calls to rebuild instances from that
 * stream. Image width and height are not parcelled, so they come back as 0 after a round trip.
 */
package com.bratenor.shiyi.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片的实体类
 */
public class ImageBean implements Parcelable {


    private String parentName;// 图片上级文件夹
    private long size;  // 图片大小
    private String displayName; // 图片名字
    private String path; // 图片路径
    private boolean isChecked; // 图片是否已被选中
    /**
     * This and imgheight are left out of writeToParcel and toString; an image with imgwidth 640
     * reads 0 after passing through a Parcel.
     */
    private int imgwidth;
    private int imgheight;

    public ImageBean() {
        super();
    }

    public ImageBean(String parentName, long size, String displayName,
                     String path, boolean isChecked) {
        super();
        this.parentName = parentName;
        this.size = size;
        this.displayName = displayName;
        this.path = path;
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getImgheight() {
        return imgheight;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "ImageBean [parentName=" + parentName + ", size=" + size + ", displayName=" + displayName + ", path=" + path + ", isChecked=" + isChecked + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentName);
        dest.writeLong(this.size);
        dest.writeString(this.displayName);
        dest.writeString(this.path);
        // The boolean goes out as an int: false becomes 0 and true becomes 1.
        dest.writeInt(this.isChecked == false ? 0 : 1);
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them (String, long, String, String,
     * int). A new field has to go at the same position in both methods, or every later read is
     * shifted.
     */
    private ImageBean(Parcel in) {
        this.parentName = in.readString();
        this.size = in.readLong();
        this.displayName = in.readString();
        this.path = in.readString();
        // Any nonzero int reads back as true, so only 0 means unchecked.
        this.isChecked = in.readInt() == 0 ? false : true;
    }

    /**
     * Sets only path; size is 0, isChecked false, and parentName and displayName null.
     */
    public ImageBean(String path) {
        this.path = path;
    }
}
