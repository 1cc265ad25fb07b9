package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.RangeSlider;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

import java.util.Arrays;
import java.util.List;

/**
 * A seek bar with two thumbs (a range such as 40-80 % workload). The setters stage the bounds and
 * start values; apply() puts them on the bar. Listeners hear the range while a thumb moves and
 * once it is let go. The bar itself is a material RangeSlider.
 */
public class BubbleThumbRangeSeekbar extends FrameLayout {

    private final RangeSlider slider;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float steps = 0f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    @Nullable private OnRangeSeekbarChangeListener changeListener;
    @Nullable private OnRangeSeekbarFinalValueListener finalValueListener;

    public BubbleThumbRangeSeekbar(Context context) {
        this(context, null);
    }

    public BubbleThumbRangeSeekbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        slider = new RangeSlider(context);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.addOnChangeListener((rangeSlider, value, fromUser) -> {
            if (changeListener != null) {
                changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
            }
        });
        slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider rangeSlider) {
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider rangeSlider) {
                if (finalValueListener != null) {
                    finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                }
            }
        });
        apply();
    }

    public BubbleThumbRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public BubbleThumbRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /** The step between two values; 0 for a continuous bar. */
    public BubbleThumbRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public BubbleThumbRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public BubbleThumbRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Puts the staged bounds, step and start values on the bar (start values kept inside the bounds). */
    public void apply() {
        float max = Math.max(maxValue, minValue + 1f);
        slider.setValueFrom(minValue);
        slider.setValueTo(max);
        boolean stepFits = steps > 0f && ((max - minValue) / steps) == Math.rint((max - minValue) / steps);
        slider.setStepSize(stepFits ? steps : 0f);
        float start = clamp(minStartValue, minValue, max);
        float end = clamp(maxStartValue, start, max);
        if (stepFits) {
            start = minValue + Math.round((start - minValue) / steps) * steps;
            end = minValue + Math.round((end - minValue) / steps) * steps;
        }
        slider.setValues(start, end);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public Number getSelectedMinValue() {
        List<Float> values = slider.getValues();
        return values.isEmpty() ? minValue : values.get(0);
    }

    public Number getSelectedMaxValue() {
        List<Float> values = slider.getValues();
        return values.isEmpty() ? maxValue : values.get(values.size() - 1);
    }

    public void setOnRangeSeekbarChangeListener(@Nullable OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        if (listener != null) {
            listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    public void setOnRangeSeekbarFinalValueListener(@Nullable OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    /** The values the bar shows now, lower first. */
    public List<Float> getValues() {
        return Arrays.asList(getSelectedMinValue().floatValue(), getSelectedMaxValue().floatValue());
    }
}
