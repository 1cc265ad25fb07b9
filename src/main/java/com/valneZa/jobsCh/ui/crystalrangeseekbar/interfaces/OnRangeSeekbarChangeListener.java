package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the two values of a range seek bar while a thumb moves (and when the values are applied). */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
