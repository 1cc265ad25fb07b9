package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/** Told the value of a one-thumb seek bar while the thumb moves (and when the value is applied). */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
