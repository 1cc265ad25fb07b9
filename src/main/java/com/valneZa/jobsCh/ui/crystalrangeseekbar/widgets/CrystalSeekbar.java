package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnSeekbarFinalValueListener;

/**
 * One-thumb seek bar; its value is the selected min value. The change listener hears it while the
 * thumb moves and on apply(); the final-value listener when the thumb is let go.
 */
public class CrystalSeekbar extends BaseSeekbar {

    private OnSeekbarChangeListener onSeekbarChangeListener;
    private OnSeekbarFinalValueListener onSeekbarFinalValueListener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    /** Callers hand the start value over as a whole number (an hour, a percentage). */
    public BaseSeekbar setMinStartValue(int minStartValue) {
        return setMinStartValue((float) minStartValue);
    }

    public CrystalSeekbar setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        onSeekbarChangeListener = listener;
        return this;
    }

    public CrystalSeekbar setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener listener) {
        onSeekbarFinalValueListener = listener;
        return this;
    }

    @Override
    void onValuesChanged() {
        if (onSeekbarChangeListener != null) onSeekbarChangeListener.valueChanged(getSelectedMinValue());
    }

    @Override
    void onValuesFinal() {
        if (onSeekbarFinalValueListener != null) onSeekbarFinalValueListener.finalValue(getSelectedMinValue());
    }
}
