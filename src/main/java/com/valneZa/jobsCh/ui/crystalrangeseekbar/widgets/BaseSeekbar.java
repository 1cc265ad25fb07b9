/*
 * Draws a horizontal bar with one or two round thumbs and turns touches into values. A press picks
 * a thumb, and each move maps x to a snapped value. onValuesChanged fires when that value differs,
 * and onValuesFinal fires on lift or cancel. These two hooks are the only way subclasses learn of
 * values. Bounds and steps can change through the chained setters, but the thumbs follow only on
 * apply().
 */
package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.valneZa.jobsCh.R;

/**
 * The app's seek bar: a horizontal bar from a minimum to a maximum value (0..100 unless the layout's
 * seekbar_min_value / seekbar_max_value or the setters say otherwise) with one thumb
 * ({@link CrystalSeekbar}) or two ({@link BubbleThumbRangeSeekbar}). Values move in steps (1 unless
 * seekbar_steps / setSteps say otherwise) and are reported as whole numbers (Long). Start values set
 * with setMinStartValue / setMaxStartValue take effect on {@link #apply()}. The pressed thumb grows
 * into a bubble while it is dragged.
 */
public abstract class BaseSeekbar extends View {

    /**
     * Which thumb the current touch drives. With NO_THUMB, later moves, lifts and cancels are not
     * handled.
     */
    private static final int NO_THUMB = -1;
    private static final int MIN_THUMB = 0;
    private static final int MAX_THUMB = 1;
    /** Both thumbs stand on one spot: the first move decides which one goes. */
    private static final int EITHER_THUMB = 2;

    private final boolean range;
    private float minValue;
    private float maxValue;
    private float steps;
    private float minStartValue;
    private float maxStartValue;
    private float selectedMin;
    private float selectedMax;
    private int pressedThumb = NO_THUMB;
    private float downX;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint leftThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final float thumbRadius;
    private final float bubbleRadius;
    private final float barHeight;

    BaseSeekbar(Context context, AttributeSet attrs, boolean range) {
        super(context, attrs);
        this.range = range;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalSeekbar);
        try {
            minValue = a.getFloat(R.styleable.CrystalSeekbar_seekbar_min_value, 0f);
            maxValue = a.getFloat(R.styleable.CrystalSeekbar_seekbar_max_value, 100f);
            steps = a.getFloat(R.styleable.CrystalSeekbar_seekbar_steps, 1f);
        } finally {
            a.recycle();
        }
        // A reversed pair from the layout collapses to one value rather than being swapped. For
        // example, min 50 and max 20 give 50..50.
        if (maxValue < minValue) maxValue = minValue;
        minStartValue = minValue;
        maxStartValue = maxValue;
        selectedMin = minValue;
        selectedMax = maxValue;

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        bubbleRadius = 14 * density;
        barHeight = 4 * density;

        int accent = themeAccent(context);
        barPaint.setColor(Color.LTGRAY);
        highlightPaint.setColor(accent);
        leftThumbPaint.setColor(accent);
        rightThumbPaint.setColor(accent);
    }

    private static int themeAccent(Context context) {
        TypedValue value = new TypedValue();
        // Takes colorAccent only when it resolves to a colour value. Any other type of value falls
        // back to dark grey.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.DKGRAY;
    }

    // ---- values ----

    public BaseSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) maxValue = minValue;
        return this;
    }

    public BaseSeekbar setMaxValue(float maxValue) {
        // A maximum below the current minimum is raised to meet it, so the order of calls matters.
        // With minimum 50, setMaxValue(30) then setMinValue(0) gives 0..50, while the reverse
        // order gives 0..30.
        this.maxValue = Math.max(maxValue, minValue);
        return this;
    }

    /** The distance between two values the thumbs can take; 0 or less: any whole number. */
    public BaseSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public BaseSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public BaseSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Puts the thumbs on the start values (kept within min..max and on a step) and reports them. */
    public void apply() {
        selectedMin = snap(minStartValue);
        // With one thumb, selectedMax is pinned to maxValue and not used. With two, a start
        // maximum below the start minimum is lifted to it, so starts 60 and 40 give 60..60.
        selectedMax = range ? Math.max(snap(maxStartValue), selectedMin) : maxValue;
        invalidate();
        onValuesChanged();
    }

    public Number getSelectedMinValue() {
        // Math.round of a double returns a long and rounds halves up. For example, 42.5 gives 43.
        return Math.round((double) selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round((double) (range ? selectedMax : selectedMin));
    }

    /**
     * Clamps to the bounds, then rounds to the nearest step counted from minValue, and pulls back
     * one step if that lands past maxValue. With 0..95 and steps of 10, 93 gives 90 and 95 rounds
     * to 100 and is pulled back to 90, so 95 itself cannot be chosen.
     */
    private float snap(float value) {
        float v = Math.max(minValue, Math.min(maxValue, value));
        if (steps > 0f) {
            v = minValue + Math.round((v - minValue) / steps) * steps;
            if (v > maxValue) v -= steps;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }

    // ---- colours ----

    public BaseSeekbar setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
        return this;
    }

    public BaseSeekbar setBarHighlightColor(int color) {
        highlightPaint.setColor(color);
        invalidate();
        return this;
    }

    public BaseSeekbar setLeftThumbColor(int color) {
        leftThumbPaint.setColor(color);
        invalidate();
        return this;
    }

    public BaseSeekbar setRightThumbColor(int color) {
        rightThumbPaint.setColor(color);
        invalidate();
        return this;
    }

    // ---- what the subclasses tell their listeners ----

    /** The values moved (dragging, or apply()). */
    abstract void onValuesChanged();

    /** The user let the thumb go. */
    abstract void onValuesFinal();

    // ---- geometry and drawing ----

    private float barLeft() {
        return getPaddingLeft() + bubbleRadius;
    }

    private float barRight() {
        // Never left of barLeft, so a view narrower than two bubbles gets a zero-width bar instead
        // of a reversed one.
        return Math.max(barLeft(), getWidth() - getPaddingRight() - bubbleRadius);
    }

    private float xOf(float value) {
        if (maxValue <= minValue) return barLeft();
        // A linear mapping. For example, with 0..100 on a bar from 28 px to 628 px, 40 lands at 28
        // + 0.4 × 600 = 268 px.
        return barLeft() + (value - minValue) / (maxValue - minValue) * (barRight() - barLeft());
    }

    private float valueAt(float x) {
        float width = barRight() - barLeft();
        // A zero-width bar maps every touch to minValue. Otherwise x is clamped to the bar, so a
        // drag past an end gives that end's value.
        if (width <= 0f) return minValue;
        float fraction = Math.max(0f, Math.min(1f, (x - barLeft()) / width));
        return snap(minValue + fraction * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * bubbleRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = barHeight / 2f;
        barRect.set(barLeft(), cy - half, barRight(), cy + half);
        canvas.drawRoundRect(barRect, half, half, barPaint);

        float minX = xOf(selectedMin);
        float maxX = xOf(selectedMax);
        barRect.set(range ? minX : barLeft(), cy - half, range ? maxX : minX, cy + half);
        canvas.drawRoundRect(barRect, half, half, highlightPaint);

        canvas.drawCircle(minX, cy, pressedThumb == MIN_THUMB ? bubbleRadius : thumbRadius, leftThumbPaint);
        if (range) {
            canvas.drawCircle(maxX, cy, pressedThumb == MAX_THUMB ? bubbleRadius : thumbRadius, rightThumbPaint);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = pickThumb(x);
                downX = x;
                ViewParent parent = getParent();
                // Keeps scrolling parents from taking over the drag once it has started.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                // The chosen thumb jumps to the press point at once. When both thumbs overlap,
                // nothing moves until the first move shows the direction.
                if (pressedThumb != EITHER_THUMB) moveTo(x);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == NO_THUMB) return false;
                if (pressedThumb == EITHER_THUMB) {
                    // A move with no horizontal change leaves the choice open. Going left picks
                    // the minimum thumb and going right the maximum: a press at 300 px followed by
                    // a move to 290 px drags the minimum.
                    if (x == downX) return true;
                    pressedThumb = x < downX ? MIN_THUMB : MAX_THUMB;
                }
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb == NO_THUMB) return false;
                // The lift point is applied once more before the final report, so the last
                // position is not lost.
                if (pressedThumb != EITHER_THUMB) moveTo(x);
                release();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb == NO_THUMB) return false;
                release();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The thumb nearer to x; for a tap between them too, so that thumb jumps there. */
    private int pickThumb(float x) {
        // Ties go to the minimum thumb. With thumbs at 100 px and 300 px, a touch at 200 px takes
        // the minimum and a touch at 201 px takes the maximum.
        if (!range) return MIN_THUMB;
        float minX = xOf(selectedMin);
        float maxX = xOf(selectedMax);
        if (minX == maxX) {
            if (x < minX) return MIN_THUMB;
            if (x > maxX) return MAX_THUMB;
            return EITHER_THUMB;
        }
        return Math.abs(x - minX) <= Math.abs(x - maxX) ? MIN_THUMB : MAX_THUMB;
    }

    private void moveTo(float x) {
        float value = valueAt(x);
        float oldMin = selectedMin;
        float oldMax = selectedMax;
        // Each thumb stops at the other's value, so dragging past the other thumb pins the two
        // together instead of swapping them.
        if (pressedThumb == MIN_THUMB) {
            selectedMin = range ? Math.min(value, selectedMax) : value;
        } else if (pressedThumb == MAX_THUMB) {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        // Listeners hear only of real changes, so movement within one step stays silent.
        if (oldMin != selectedMin || oldMax != selectedMax) onValuesChanged();
    }

    private void release() {
        // The thumb is cleared before the final report, so the bubble shrinks and further moves
        // are ignored until the next press.
        pressedThumb = NO_THUMB;
        setPressed(false);
        invalidate();
        onValuesFinal();
    }
}
