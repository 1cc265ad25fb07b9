// Stand-in for liveedgedetection's ScanActivity (com.adityaarora:liveedgedetection is not served by any registry):
// takes a picture with the device's camera app, shows it with the four corners of the document to cut out (at first
// the picture's own corners, dragged by the user), and on "done" cuts that four-sided shape out straightened to a
// rectangle, saves it as a JPEG and returns its path in the extra "scannedResult".
package com.adityaarora.liveedgedetection.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adityaarora.liveedgedetection.view.PolygonView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Takes one still picture through the device's camera app and places the corners at the picture's
 * own edges. The library's ScanActivity instead finds the document's edges in a live camera
 * preview.
 */
public class ScanActivity extends Activity {
    public static final String SCANNED_RESULT = "scannedResult";
    private static final int REQUEST_PICTURE = 1;

    private Bitmap picture;
    private ImageView imageView;
    private PolygonView polygonView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        polygonView = new PolygonView(this);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithScan());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(polygonView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(done, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                startActivityForResult(capture, REQUEST_PICTURE);
            } catch (android.content.ActivityNotFoundException e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE) return;
        // With no output URI given, the camera app returns only a small thumbnail Bitmap in
        // "data", so the cut-out is made from that low-resolution image.
        Object bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (!(bitmap instanceof Bitmap)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        showPicture((Bitmap) bitmap);
    }

    /** Shows the picture with the corners at its own corners. */
    public void showPicture(Bitmap bitmap) {
        picture = bitmap;
        imageView.setImageBitmap(bitmap);
        polygonView.post(() -> {
            float w = polygonView.getWidth(), h = polygonView.getHeight();
            polygonView.setPoints(Arrays.asList(new PointF(0, 0), new PointF(w, 0), new PointF(w, h), new PointF(0, h)));
        });
    }

    private void finishWithScan() {
        if (picture == null || !polygonView.isValidShape() || polygonView.getWidth() == 0) return;
        float sx = picture.getWidth() / (float) polygonView.getWidth();
        float sy = picture.getHeight() / (float) polygonView.getHeight();
        List<PointF> c = polygonView.getPoints();
        float[] src = new float[8];
        for (int i = 0; i < 4; i++) {
            src[2 * i] = c.get(i).x * sx;
            src[2 * i + 1] = c.get(i).y * sy;
        }
        int outW = Math.max(1, Math.round(Math.max(dist(src, 0, 1), dist(src, 3, 2))));
        int outH = Math.max(1, Math.round(Math.max(dist(src, 0, 3), dist(src, 1, 2))));
        float[] dst = {0, 0, outW, 0, outW, outH, 0, outH};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(picture, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(SCANNED_RESULT, file.getAbsolutePath()));
        finish();
    }

    private static float dist(float[] p, int a, int b) {
        return (float) Math.hypot(p[2 * a] - p[2 * b], p[2 * a + 1] - p[2 * b + 1]);
    }
}
