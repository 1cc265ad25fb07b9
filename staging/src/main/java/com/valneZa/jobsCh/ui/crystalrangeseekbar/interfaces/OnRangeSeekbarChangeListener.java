package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the range while the user drags a thumb. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
