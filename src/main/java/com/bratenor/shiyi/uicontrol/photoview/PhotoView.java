/*
 * Image view that zooms by pinch and pans with one finger. Every touch goes to a
 * ScaleGestureDetector and then to a GestureDetector, and both edit one Matrix and the zoom level
 * in scale. The view stays in FIT_CENTER until the first pinch, when useMatrix copies the fitted
 * matrix and switches to MATRIX mode. A double tap returns to FIT_CENTER and scale 1.
 */
package com.bratenor.shiyi.uicontrol.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片：双指缩放（1 到 4 倍），放大后单指拖动，双击复原
 */
public class PhotoView extends ImageView {

	private final Matrix matrix = new Matrix();
	private float scale = 1f;
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;

	public PhotoView(Context context) {
		this(context, null);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The new zoom is clamped to the range 1 to 4. For example, scale 3 with a factor
				// of 2 gives a target of 4, so the matrix is scaled by 4/3 around the pinch focus.
				float target = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
				useMatrix();
				// Scaling by target/scale rather than by the raw factor keeps the product of all
				// post-scales equal to the clamped zoom.
				matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
				scale = target;
				setImageMatrix(matrix);
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				if (scale > 1f) {
					// The distances from GestureDetector are the previous position minus the
					// current one, so negating them moves the image with the finger.
					matrix.postTranslate(-dx, -dy);
					setImageMatrix(matrix);
				}
				// Panning is ignored at scale 1 or below, and returning false then leaves the
				// scroll unhandled.
				return scale > 1f;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				scale = 1f;
				// The matrix is left as it is; leaving MATRIX mode is what makes the next pinch
				// copy the fitted matrix again.
				setScaleType(ScaleType.FIT_CENTER);
				return true;
			}
		});
	}

	/* 第一次缩放时从 FIT_CENTER 的画面接着变换 */
	private void useMatrix() {
		if (getScaleType() != ScaleType.MATRIX) {
			// getImageMatrix holds the transform that FIT_CENTER set up, so zooming goes on from
			// the picture as it is shown.
			matrix.set(getImageMatrix());
			setScaleType(ScaleType.MATRIX);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Drawable d = getDrawable();
		if (d == null) {
			return super.onTouchEvent(event);
		}
		// Both detectors see every event, so a pinch and a pan can happen in the same gesture.
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// 放大时不让外面的 ViewPager 抢走拖动
		getParent().requestDisallowInterceptTouchEvent(scale > 1f);
		// The event is always used while there is a drawable, so the double tap and the pan keep
		// getting the events that follow.
		return true;
	}
}
