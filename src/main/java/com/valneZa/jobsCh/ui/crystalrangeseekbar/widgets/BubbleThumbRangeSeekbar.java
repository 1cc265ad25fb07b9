package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * Two-thumb range seek bar (a lower and an upper value, the lower never above the upper). The change
 * listener hears both values while a thumb moves and on apply(); the final-value listener hears them
 * when the thumb is let go.
 */
public class BubbleThumbRangeSeekbar extends BaseSeekbar {

    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;
    private OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

    public BubbleThumbRangeSeekbar(Context context) {
        this(context, null);
    }

    public BubbleThumbRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        onRangeSeekbarChangeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        onRangeSeekbarFinalValueListener = listener;
    }

    @Override
    void onValuesChanged() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    @Override
    void onValuesFinal() {
        if (onRangeSeekbarFinalValueListener != null) {
            onRangeSeekbarFinalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
