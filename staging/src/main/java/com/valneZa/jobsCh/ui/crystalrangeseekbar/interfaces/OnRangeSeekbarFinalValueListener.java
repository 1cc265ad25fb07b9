package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the range once the user lets a thumb go. */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
