package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the two values of a range seek bar once the user lets a thumb go. */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
