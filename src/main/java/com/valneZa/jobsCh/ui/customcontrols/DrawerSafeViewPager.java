/*
 * Reports horizontal over-swipes past the first or last page to two optional listeners and keeps
 * nested ViewPagers from taking drags. onInterceptTouchEvent records the X of each ACTION_DOWN,
 * compares later ACTION_MOVE positions against it to pick the start or end listener, then still
 * delegates to the superclass. init, run from both constructors, converts the dp constants to
 * pixels once. canSwipe and the bezel flag together can make onTouchEvent drop events.
 */
package com.valneZa.jobsCh.ui.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valneZa.jobsCh.core.extensions.ContextExtensionsKt;
import com.valneZa.jobsCh.core.utils.L;

/**
 * {@code ViewPager} that notifies listeners when the user swipes past the first or the last page
 * and swallows errors thrown during touch handling and measuring.
 */
public class DrawerSafeViewPager extends ViewPager {
    /**
     * In dp; at density 2 this gives 30 px, so the end listener needs a leftward drag of more than
     * 30 px on the last page.
     */
    private static final int OUT_OF_BOX_THRESHOLD = 15;
    private static final int DEFAULT_GUTTER_SIZE = 30;
    private float mStartDragX;
    private boolean isBezelSwipingEnabled;
    private int mGutterSize, mDefaultGutterSize;

    private int screenWidth;
    private int outOfBoxThreshold;
    /**
     * Guards the end listener; cleared on ACTION_DOWN and ACTION_UP so each new gesture can fire
     * it once.
     */
    private boolean skipSwipeOutLatsPage = false;

    private OnSwipeOutEndListener swipeOutEndListener;
    private OnSwipeOutStartListener swipeOutStartListener;

    /**
     * Package-private; touch events are refused only when this is false and bezel swiping is
     * enabled.
     */
    boolean canSwipe = true;



    public DrawerSafeViewPager(Context context) {
        super(context);
        init();
    }

    public DrawerSafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting any inner ViewPager as unable to scroll lets this pager take the horizontal
        // drag instead of deferring to the child.
        if (v != this && v instanceof ViewPager) {
            return false;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    public void init() {
        float density = getContext().getResources().getDisplayMetrics().density;
        // The cast truncates, so fractional pixel values round toward zero.
        mDefaultGutterSize = (int) (DEFAULT_GUTTER_SIZE * density);
        outOfBoxThreshold = (int) (OUT_OF_BOX_THRESHOLD * density);
        mGutterSize = mDefaultGutterSize;

        screenWidth = ContextExtensionsKt.getScreenWidth(getContext());
    }

    public boolean isBezelSwipingEnabled() {
        return isBezelSwipingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartDragX = x;
                skipSwipeOutLatsPage = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Any rightward move on page 0 fires the start listener, with no threshold and no
                // once-per-gesture guard, so it can fire on every move event.
                if(mStartDragX < x && getCurrentItem() == 0 ){
                    if(swipeOutStartListener != null){
                        swipeOutStartListener.onSwipeOutAtStart();
                    }
                }else if((mStartDragX - x > outOfBoxThreshold) && (getCurrentItem() == (getAdapter().getCount() - 1))){
                    // notify only once per gesture
                    if(swipeOutEndListener != null && !skipSwipeOutLatsPage){
                        skipSwipeOutLatsPage = true;
                        swipeOutEndListener.onSwipeOutAtEnd();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                skipSwipeOutLatsPage = false;
                break;
        }

        try {
            // A failing superclass intercept is printed and treated as not intercepting.
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            // Measure errors are logged and not rethrown.
            L.Companion.printStackTrace(e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(!canSwipe && isBezelSwipingEnabled) {
            return false;
        }
        try {
            // UnsatisfiedLinkError is logged and the event reported as unhandled.
            return super.onTouchEvent(ev);
        } catch (UnsatisfiedLinkError e){
            L.Companion.printStackTrace(e);
        }
        return false;
    }

    public void setBezelSwipingEnabled(boolean bezelSwipingEnabled) {
        isBezelSwipingEnabled = bezelSwipingEnabled;
    }

    public void setSwipeOutEndListener(OnSwipeOutEndListener swipeOutEndListener) {
        this.swipeOutEndListener = swipeOutEndListener;
    }

    public void setSwipeOutStartListener(OnSwipeOutStartListener swipeOutStartListener) {
        this.swipeOutStartListener = swipeOutStartListener;
    }

    public interface OnSwipeOutEndListener {
        public void onSwipeOutAtEnd();
    }

    public interface OnSwipeOutStartListener {
        public void onSwipeOutAtStart();
    }
}
