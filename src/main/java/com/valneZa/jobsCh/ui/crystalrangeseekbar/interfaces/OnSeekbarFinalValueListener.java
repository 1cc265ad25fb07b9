package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the value of a one-thumb seek bar once the user lets the thumb go. */
public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
