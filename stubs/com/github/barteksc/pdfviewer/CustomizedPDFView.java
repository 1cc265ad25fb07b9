// Stand-in for the app's customised android-pdf-viewer view (com.github.barteksc:android-pdf-viewer is not served by
// any registry): a PDFView whose load can ask for the swipe check, under which the view keeps a horizontal swipe to
// itself (its parents may not take it) while it can still turn a page that way.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.File;

public class CustomizedPDFView extends PDFView {
    private boolean swipeChecked;
    private float downX;

    public CustomizedPDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeChecked && getParent() != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                boolean forward = event.getX() < downX;
                boolean canTurn = forward ? getCurrentPage() < getPageCount() - 1 : getCurrentPage() > 0;
                getParent().requestDisallowInterceptTouchEvent(canTurn || getZoom() != 1f);
            }
        }
        return super.onTouchEvent(event);
    }

    public class Configurator extends PDFView.Configurator {
        protected Configurator(File file) {
            super(file);
        }

        public Configurator isSwipeChecked(boolean checked) {
            swipeChecked = checked;
            return this;
        }
    }
}
