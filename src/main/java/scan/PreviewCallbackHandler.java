/*
 * Runs edge detection on each live preview frame. The raw bytes are wrapped in a Mat, converted to
 * a preview-sized image and passed to the detector, and the overlay canvas is cleared before any
 * result is handled. A found contour goes to the controller with the frame size and area; no
 * contour or any exception calls the activity's l with 3 and clears the overlay again.
 */
package scan;

import android.hardware.Camera;
import android.util.Log;

import com.adityaarora.liveedgedetection.activity.ScanActivity;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import detection.Detector;
import result.DetectionResult;
import vision.Contour;
import vision.MatType;
import org.opencv.core.Point;
import org.opencv.core.Size;

public final class PreviewCallbackHandler implements Camera.PreviewCallback {
	public final ScanController owner;

	public PreviewCallbackHandler(ScanController owner) {
		this.owner = owner;
	}

	@Override
	public final void onPreviewFrame(byte[] input, Camera camera) {
		// With a null camera the frame is ignored and the overlay left unchanged.
		if (camera != null) {
			try {
				Camera.Size previewSize = camera.getParameters().getPreviewSize();
				int unrotate = ScanController.tagId;
				Log.d("j", "onPreviewFrame - received image " + previewSize.width + "x" + previewSize.height);
				// The raw preview buffer holds 1.5 rows per image row
				Mat yuv = new Mat(new Size(previewSize.width, previewSize.height * 1.5), MatType.SOURCE);
				yuv.put(0, 0, input);
				Mat source = new Mat(new Size(previewSize.width, previewSize.height), MatType.CONVERTED);
				Imgproc.cvtColor(yuv, source, 93);
				// The input Mat is released right after conversion and the converted one once its
				// size and area are read, so native buffers do not build up across frames.
				yuv.release();
				Size imageSize = source.size();
				// For a 1280x720 preview this is 720 rows times 1280 columns, 921,600.
				int imageArea = source.rows() * source.cols();
				DetectionResult detectedCont = Detector.detect(source);
				this.owner.scanCanvasView.a.clear();
				this.owner.scanCanvasView.invalidate();
				source.release();
				if (detectedCont != null) {
					ScanController.handleDetectedContour(this.owner, (Contour) detectedCont.first, (Point[]) detectedCont.second, imageSize, imageArea);
				}else {
					((ScanActivity) this.owner.listener).l(3);
					this.owner.scanCanvasView.a.clear();
					this.owner.scanCanvasView.invalidate();
				}
			} catch (Exception e) {
				((ScanActivity) this.owner.listener).l(3);
				this.owner.scanCanvasView.a.clear();
				this.owner.scanCanvasView.invalidate();
			}
		}

	}
	
}
