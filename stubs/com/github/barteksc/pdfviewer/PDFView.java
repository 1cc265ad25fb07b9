// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer is not served by any registry): a
// view that renders a PDF file's pages with the platform's PdfRenderer, one page at a time fitted to its width; a
// horizontal (or vertical) swipe turns the page when swiping is on, a pinch zooms.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;

public class PDFView extends View {
    private final Handler main = new Handler(Looper.getMainLooper());
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Bitmap pageBitmap;
    private int currentPage;
    private int pageCount;
    private int pageWidth;
    private int pageHeight;
    private float zoom = 1f;
    protected boolean swipeEnabled = true;
    protected boolean swipeHorizontal = false;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(3f, zoom * detector.getScaleFactor()));
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling of at least 50 px turns exactly one page, and only at zoom 1; the
                // library instead scrolls its pages continuously, zoomed in or not.
                if (!swipeEnabled || zoom != 1f || e1 == null) return false;
                float d = swipeHorizontal ? e2.getX() - e1.getX() : e2.getY() - e1.getY();
                if (Math.abs(d) < 50) return false;
                jumpTo(currentPage + (d < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public float getZoom() {
        return zoom;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The width of the current page, in PDF points. */
    public int getPageWidth() {
        return pageWidth;
    }

    /** The height of the current page, in PDF points. */
    public int getPageHeight() {
        return pageHeight;
    }

    public void jumpTo(int page) {
        // A page outside 0 to pageCount - 1 is ignored in this stub, while the library's jumpTo
        // clamps it to the nearest valid page.
        if (renderer == null || page < 0 || page >= pageCount) return;
        currentPage = page;
        renderPage();
    }

    public void recycle() {
        if (renderer != null) renderer.close();
        renderer = null;
        try {
            if (descriptor != null) descriptor.close();
        } catch (java.io.IOException ignored) {
        }
        descriptor = null;
    }

    private void renderPage() {
        // This stub renders one page with the platform's PdfRenderer into a single bitmap at the
        // view's width; the library renders with Pdfium, in parts, on a background thread.
        PdfRenderer.Page page = renderer.openPage(currentPage);
        try {
            pageWidth = page.getWidth();
            pageHeight = page.getHeight();
            int w = getWidth() > 0 ? getWidth() : pageWidth;
            int h = Math.max(1, Math.round(w * (pageHeight / (float) Math.max(1, pageWidth))));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageBitmap = bitmap;
        } finally {
            page.close();
        }
        invalidate();
    }

    /**
     * Loading runs on the calling thread, so onLoad or onError has already been called when load()
     * returns; the library decodes the file in the background and reports later.
     */
    void load(Configurator c) {
        recycle();
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
            swipeEnabled = c.enableSwipe;
            swipeHorizontal = c.swipeHorizontal;
            currentPage = Math.max(0, Math.min(c.defaultPage, pageCount - 1));
            zoom = 1f;
            renderPage();
        } catch (Throwable t) {
            recycle();
            if (c.onError != null) c.onError.onError(t);
            return;
        }
        if (c.onLoad != null) c.onLoad.loadComplete(pageCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) return;
        canvas.save();
        canvas.scale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(pageBitmap, 0f, 0f, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    public class Configurator {
        final File file;
        int defaultPage = 0;
        boolean enableSwipe = true;
        boolean swipeHorizontal = false;
        OnLoadCompleteListener onLoad;
        OnErrorListener onError;

        protected Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onError(OnErrorListener onError) {
            this.onError = onError;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
