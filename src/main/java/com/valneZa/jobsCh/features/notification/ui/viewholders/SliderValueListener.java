/*
 * Forwards the final value of a seek bar to SliderNotificationViewHolder.onSliderFinalValue,
 * together with the item model and view holder fixed when the listener was built.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders;

import com.valneZa.jobsCh.features.notification.model.SliderNotificationItemModel;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnSeekbarFinalValueListener;

public final class SliderValueListener
        implements OnSeekbarFinalValueListener {

    public final SliderNotificationItemModel item;

    public final SliderNotificationViewHolder viewHolder;

    public SliderValueListener(SliderNotificationViewHolder
                                       viewHolder, SliderNotificationItemModel item) {
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void finalValue(Number number) {
        // Arguments go as item, view holder, value, while the constructor takes the view holder
        // first.
        SliderNotificationViewHolder.onSliderFinalValue(this.item, this.viewHolder,
                number);
    }
}
