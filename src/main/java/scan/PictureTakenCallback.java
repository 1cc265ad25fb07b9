/*
 * Turns a captured JPEG into the crop screen. It stops the preview, decodes the bytes downsampled,
 * rotates them a quarter turn, stretches them to the activity's content size and runs corner
 * detection on that bitmap. The detected corners, or the detector's fallback points, go to the
 * activity's polygon view keyed by position, and the activity switches to the captured-image
 * layout. A delayed task is posted on the controller three seconds later whether or not the steps
 * in the try block succeed.
 */
package scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ch.jobup.shell.R;

import com.adityaarora.liveedgedetection.activity.ScanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import detection.Detector;
import result.DetectionResult;
import tasks.DelayedRunnable;
import vision.Contour;
import vision.MatType;
import org.opencv.core.Point;

public final class PictureTakenCallback implements Camera.PictureCallback {
	public final ScanController owner;

	public PictureTakenCallback(ScanController owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onPictureTaken(byte[] data, Camera camera) {
		// Stopping the preview and clearing the overlay's shapes keeps the live outline from
		// showing over the captured frame.
		camera.stopPreview();
		((ScanActivity) this.owner.listener).l(6);
		this.owner.scanCanvasView.a.clear();
		this.owner.scanCanvasView.invalidate();

		Mat finalSrc = Detector.sharedMat;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first decode reads only the dimensions, so no pixel memory is used before the
		// sample size is chosen.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int imageHeight = options.outHeight;
		 int imageWidth = options.outWidth;
		 int inSampleSize = 1;
		 int magicNumber = 2200;
		 // Double the sample size while both halved dimensions still reach the limit
		 if (imageHeight > magicNumber || imageWidth > magicNumber) {
			int halfHeight = imageHeight / 2;
			int halfWidth = imageWidth / 2;
			// Example: 9000x5000 gives halves of 4500x2500; at 1 both reach 2200, so the size
			// becomes 2; at 2 the height gives 1250, so the loop stops and decoding yields
			// 4500x2500.
			for (; halfHeight / inSampleSize >= magicNumber && halfWidth / inSampleSize >= magicNumber; inSampleSize *= 2) {
			}

		}

		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		Bitmap ddd = BitmapFactory.decodeByteArray(data, 0, data.length, options);
		Matrix matrix = new Matrix();
		matrix.postRotate(90.0F);
		Bitmap rotatedBitmap = Bitmap.createBitmap(ddd, 0, 0, ddd.getWidth(), ddd.getHeight(), matrix, true);
		ScanActivity scan = (ScanActivity) this.owner.listener;
		try {
			// A mutable ARGB_8888 copy is kept in the activity's field, and the later steps scale,
			// convert and display that field.
			scan.q = rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
			int heightT = scan.getWindow().findViewById(android.R.id.content).getHeight();
			int widthT = scan.getWindow().findViewById(android.R.id.content).getWidth();
			Bitmap scaleBitmap = scan.q;
			Mat localf4 = Detector.sharedMat;
			int width = scaleBitmap.getWidth();
			int height = scaleBitmap.getHeight();
			// Width and height scale separately, so the image fills the content view exactly and
			// loses its aspect ratio; a 1080x1920 bitmap in a 1080x1700 view scales by 1.0 and
			// about 0.885.
			float scaleWidth = (float) widthT / (float) width;
			float scaleHeight = (float) heightT / (float) height;
			Matrix matrixScale = new Matrix();
			matrixScale.postScale(scaleWidth, scaleHeight);
			Bitmap resizedBitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, width, height, matrixScale, false);
			// The full-size copy is recycled only after the resized bitmap exists, and the field
			// is repointed just after so it never holds the recycled one.
			scaleBitmap.recycle();
			scaleBitmap = resizedBitmap;

			scan.q = scaleBitmap;
			Mat initialMat = new Mat(scan.q.getHeight(), scan.q.getWidth(), MatType.SOURCE);
			Utils.bitmapToMat(scan.q, initialMat);
			HashMap scanPoints1 = new HashMap();
			ArrayList pointFS;
			DetectionResult detected1 = Detector.detect(initialMat);
			if (detected1 == null) {
				pointFS = Detector.fallbackPoints(scan.q);
			} else {
				// For a 1000x1500 Mat the contour must cover more than 120,000 square pixels to be
				// used.
				Contour contour1 = (Contour) detected1.first;
				Point[] points = (Point[]) detected1.second;
				// Use the detected corners only when they cover more than 8% of the image
				if (Math.abs(Imgproc.contourArea(contour1)) > (double) (initialMat.rows() * initialMat.cols()) * 0.08D) {
					pointFS = new ArrayList();
					// Corners are added in detector order 0, 1, 3, 2, so the last two detected
					// points swap places in the list.
					pointFS.add(new PointF((float) (points[0]).x, (float) points[0].y));
					pointFS.add(new PointF((float) (points[1]).x, (float) points[1].y));
					pointFS.add(new PointF((float) (points[3]).x, (float) points[3].y));
					pointFS.add(new PointF((float) (points[2]).x, (float) points[2].y));
				} else {
					pointFS = Detector.fallbackPoints(scan.q);
				}
			}
			// Keys are the list positions 0 to n-1, boxed as Integer, so the map keeps the list's
			// corner order.
			int i1 = -1;
			Iterator iterator = ((Iterable) pointFS).iterator();
			while (iterator.hasNext()) {
				++i1;
				scanPoints1.put(i1, iterator.next());
			}

			scan.l.i(scanPoints1);
			int padding = (int) scan.getResources().getDimension(R.dimen.scan_padding);
			// Sized to the bitmap plus the padding on both sides; a 1080-wide bitmap with 16 px
			// padding gets 1112.
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(scan.q.getWidth() + 2 * padding, scan.q.getHeight() + 2 * padding);
			layoutParams.gravity = 17;
			scan.l.setLayoutParams(layoutParams);
			// The transition must begin before the visibility changes below so the framework
			// animates them.
			TransitionManager.beginDelayedTransition(scan.a);
			scan.r.setVisibility(View.VISIBLE);
			scan.p.setVisibility(View.GONE);
			scan.m.setImageBitmap(scan.q);
			scan.m.setScaleType(ImageView.ScaleType.FIT_XY);
		} catch (Exception e) {
			Log.e("ScanActivity",  e.getMessage(), e);
		}
		// Posted outside the try block, so it still runs when processing threw and was only
		// logged.
		this.owner.postDelayed(new DelayedRunnable(this, 1), 3000L);
	}
}
