/*
 * Decides for each touch whether a pinch or multi-finger gesture belongs to the embedded PDF view
 * or to ancestor views. Two or more pointers, or the start of a scale gesture, set a sticky flag
 * that makes this layout ask ancestors not to intercept. The flag is cleared only by a
 * single-pointer event at zoom 1, so at higher zoom a gesture stays with the child.
 */
package com.valneZa.jobsCh.ui.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.CustomizedPDFView;
import com.valneZa.jobsCh.core.utils.L;

public class InterceptRelativeLayout extends RelativeLayout implements ScaleGestureDetector.OnScaleGestureListener {
    private static final int FINGER_COUNT_FOR_PASS_EVENT_TO_CHILD = 2;

    /**
     * Must be assigned before the first touch, since interception reads its zoom.
     */
    public CustomizedPDFView pdfView;
    private float prevX;
    private boolean passTouchEventToChild = false;
    private boolean isDefaultZoomLvl = true;

    private ScaleGestureDetector scaleGestureDetector;

    public InterceptRelativeLayout(Context context) {
        super(context);

    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Created after inflation; receives events only while the PDF is at zoom 1.
        scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Exact float comparison; any zoom other than exactly 1 counts as zoomed.
        isDefaultZoomLvl = pdfView.getZoom() == 1;

        if(isDefaultZoomLvl) {
            scaleGestureDetector.onTouchEvent(ev);
        }

        L.Companion.e("MotionEvent = "+ev.getAction());
        if(ev.getPointerCount() >= FINGER_COUNT_FOR_PASS_EVENT_TO_CHILD) {
            passTouchEventToChild = true;
        }
        else if(isDefaultZoomLvl) {
            passTouchEventToChild = false;
        }

        if (passTouchEventToChild) {
            // Blocks ancestors such as a pager from stealing the gesture.
            requestDisallowInterceptTouchEvent(true);
            return super.onTouchEvent(ev);
        } else {
            requestDisallowInterceptTouchEvent(false);
            prevX = ev.getRawX();
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Sets the flag on pinch start, even before a second pointer is counted above.
        passTouchEventToChild = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
