/*
 * Click listener bound to one notification item: it keeps the item and a callback from
 * construction. On each click it forwards both, with the clicked view, to
 * SimpleNotificationViewHolder.Companion.onItemClick.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.notification.model.SimpleNotificationItemModel;

import kotlin.jvm.functions.Function1;

public final class SimpleNotificationClickListener
        implements View.OnClickListener {
    public final Function1 callback;
    public final SimpleNotificationItemModel item;

    public SimpleNotificationClickListener(SimpleNotificationItemModel item,
                                           Function1 callback1) {
        this.callback = callback1;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SimpleNotificationItemModel item = this.item;
        // The argument order here is callback, item, view, the reverse of the constructor's item,
        // callback.
        SimpleNotificationViewHolder.Companion.onItemClick(callback, item, view);
    }
}
