package com.bratenor.shiyi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.utils.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <h>图片工具类</h>
 */
public class ImageUtils {

	/**
	 * 存储图片的上次路径
	 */
	private static String lastPhotoPath = "";

	/**
	 * 加载图片
	 * 
	 * @param target
	 *            目标路径
	 * @param width
	 *            宽度
	 * @param height
	 *            高度
	 * @return Bitmap
	 */
	public static Bitmap createBitmap(String target, int width, int height) {
		// Stays null if decoding fails; exceptions are swallowed.
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(target, options);
			int outWidth = options.outWidth;
			int outHeight = options.outHeight;
			double ratio = 0;
			// Scaling applies only when both sides exceed the target, and ratio is the height ratio.
			// For example, 4000x3000 into 800x600 gives ratio = 5, outWidth 800, and inSampleSize 6.
			// Without scaling, ratio is 0 and inSampleSize is 1.
			if (outWidth > width && outHeight > height) {
				ratio = (outHeight / (double) height);
				outHeight = height;
				outWidth = (int) (outWidth / ratio);
			}
			options = new BitmapFactory.Options();
			options.inSampleSize = (int) ratio + 1;
			options.inJustDecodeBounds = false;
			options.outHeight = outHeight;
			options.outWidth = outWidth;
			// RGB_565 uses 2 bytes per pixel and has no alpha.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			bitmap = BitmapFactory.decodeFile(target, options);
		} catch (Exception ex) {
		}
		return bitmap;
	}

	/**
	 * Decodes the image downsampled, rotates it by its EXIF angle, then scales it so the dominant
	 * side fits the screen. If the file cannot be decoded, bitmap is null and a
	 * NullPointerException follows.
	 */
	public static Bitmap getImage(String path, int screenWidth,
			int screenHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int width = options.outWidth;
		int height = options.outHeight;
		int sampleSize = 1;
		Matrix matrix = new Matrix();
		// The sample size is the larger of the two rounded ratios. For 4000x3000 on a 1080x1920
		// screen: the height ratio rounds 1.56 to 2, the width ratio rounds 3.70 to 4, so 4 is
		// used.
		if (width > screenWidth || height > screenHeight) {
			int heightRatio = Math.round((float) height
					/ (float) screenHeight);
			int widthRatio = Math.round((float) width / (float) screenWidth);
			if (heightRatio > widthRatio) {
				sampleSize = heightRatio;
			} else {
				sampleSize = widthRatio;
			}
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);

		int degree = 0;
		// 判断图片是否旋转
		degree = readPictureDegree(path);
		// Rotation is about the centre; createBitmap sizes its result to the transformed bounds,
		// so no translation is needed.
		matrix.setRotate(degree, bitmap.getWidth() / 2f,
				bitmap.getHeight() / 2f);

		float scale;
		// The scale is computed against the already-sampled size: width for landscape, height for
		// portrait. In the example above, the 1000-wide decode gives 1080/1000 = 1.08.
		if (width > screenWidth || height > screenHeight) {
			if (width >= height) {
				scale = (float) screenWidth / bitmap.getWidth();
			} else {
				scale = (float) screenHeight / bitmap.getHeight();
			}
		} else {
			scale = 1;
		}
		matrix.postScale(scale, scale);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);

	}

	/**
	 * 得到图纸的高宽
	 * 
	 * @param in
	 *            输入流
	 * @return 图片高宽
	 *         {@link #getImageSize(InputStream)}.[0]:width,[1]:height
	 */
	public static int[] getImageSize(InputStream in) {
		// Only the bounds are decoded. The stream is closed here, so callers cannot reuse it. For
		// undecodable data both sizes come back as -1.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// 不把资源加载进内存
		BitmapFactory.decodeStream(in, null, options);
		// 原始高宽
		int imageWidth = options.outWidth;
		int imageHeight = options.outHeight;

		try {
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return new int[] { imageWidth, imageHeight };
	}

	/**
	 * 读取照片旋转角度
	 * 
	 * @param path
	 *            照片绝对路径
	 * @return 角度
	 */
	public static int readPictureDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Orientations other than 90, 180 and 270, including the flipped ones, yield 0. An
			// unreadable file also gives 0.
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	/**
	 * 将图片保存到SD卡中
	 * 
	 * @return 保存的文件路径；写入失败时为空字符串，没有SD卡时为null
	 */
	public static String savePhotoForSubTitle(Bitmap bitmap, Context context,
			String tempPath, boolean removeTempFile) {
		String fileName = null;
		if (FileUtils.isSdcardExist()) {
			File tempFile = new File(tempPath);
			// With removeTempFile set, the file at tempPath is deleted before saving.
			if (removeTempFile&& tempFile.exists()) {
				tempFile.delete();
			}

			String saveDir = FileUtils.getInstance(context)
					.getStorageDirectory() + File.separator + "DCIM/SHIYI_PHOTO/";
			FileUtils.getInstance(context).createDirFile(saveDir);

			// The name is the current millis plus the bitmap size, e.g. "<millis>_800x600.jpg".
			fileName = saveDir + System.currentTimeMillis() + "_"
					+ bitmap.getWidth() + "x" + bitmap.getHeight() + ".jpg";
			File file = FileUtils.getInstance(context).createNewFile(fileName);

			if (file.exists()) {
				// 生成新图片
				FileOutputStream outStream = null;
				try {
					outStream = new FileOutputStream(fileName);
					// The bitmap is saved as JPEG at quality 85 and recycled in the finally block,
					// so callers must not use it after this call.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outStream);
				} catch (Exception e) {
					e.printStackTrace();
					fileName = "";
				} finally {
					try {
						if (outStream != null) {
							outStream.flush();
							outStream.close();
						}
						if (!bitmap.isRecycled()) {
							bitmap.recycle();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				fileName = "";
			}
		}
		return fileName;
	}

	/**
	 * 选择照片
	 * 
	 * @param activity
	 */
	public static void selectPhoto(Activity activity) {
		// The picked image comes back with request code 0.
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		activity.startActivityForResult(intent, 0);
	}

	/**
	 * 拍摄图片
	 * 
	 * @param activity
	 *            activity
	 * @param path
	 *            照片保存路径
	 */
	public static String takePicture(Activity activity, String path) {
		// Uses request code 1.
		return takePicture(activity, path, 1);
	}

	/**
	 * 拍摄图片
	 * 
	 * @param activity
	 *            activity
	 * @param path
	 *            照片保存路径
	 * @param requestCode
	 *            请求码
	 */
	public static String takePicture(Activity activity, String path,
			int requestCode) {
		String photoPath = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

			// With an empty path no EXTRA_OUTPUT is set, so the camera returns only its own small
			// result in the intent.
			if (!"".equals(path)) {
				lastPhotoPath = FileUtils.getInstance(activity)
						.getStorageDirectory() + File.separator + path;
				FileUtils.getInstance(activity).createDirFile(lastPhotoPath);

				photoPath = lastPhotoPath + System.currentTimeMillis() + ".jpg";
				intent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(photoPath)));
				BaseApplication.photoPath = photoPath;
			}

			activity.startActivityForResult(intent, requestCode);
		} else {
			Toast.makeText(activity, "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
		}
		// Returns an empty string in every case; the chosen photo path is stored in
		// BaseApplication.photoPath.
		return "";
	}
}
