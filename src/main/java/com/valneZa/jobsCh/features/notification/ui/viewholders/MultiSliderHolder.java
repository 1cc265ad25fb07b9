/*
 * Pairs a MultiSliderNotificationViewHolder with a MultiSlider in two public final fields, set
 * once by the constructor.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders;

import io.apptik.widget.MultiSlider;

public final class MultiSliderHolder {
    public final MultiSliderNotificationViewHolder viewHolder;
    public final MultiSlider slider;

    public MultiSliderHolder(MultiSliderNotificationViewHolder viewHolder, MultiSlider slider) {
        this.viewHolder = viewHolder;
        this.slider = slider;
    }
}
