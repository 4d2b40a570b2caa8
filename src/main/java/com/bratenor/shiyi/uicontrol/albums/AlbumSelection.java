/*
 * Static lists shared by AlbumActivity and its callers: the picker fills and empties
 * selectedAlbums, and its done button appends to selectedPhotos.
 */
package com.bratenor.shiyi.uicontrol.albums;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择结果：selectedAlbums 是正在相册里勾选的图片，点“完成”后并入 selectedPhotos（图片的文件路径）
 */
public class AlbumSelection {
	public static List<String> selectedAlbums = new ArrayList<String>();
	public static List<String> selectedPhotos = new ArrayList<String>();
}
