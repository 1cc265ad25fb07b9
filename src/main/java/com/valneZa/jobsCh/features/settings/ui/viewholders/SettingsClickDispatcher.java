/*
 * Routes one click to the handler chosen by kind. Receiver and item are stored untyped and cast
 * only inside onClick, so their types must match kind or the click throws ClassCastException.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter;
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

/**
 * Dispatches the View click to {@link ButtonSettingsViewHolder} (kind 0) or to {@link JobAlertRvAdapter} (any other kind)
 */
public final class SettingsClickDispatcher implements View.OnClickListener {

    public final Object receiver;
    public final Object item;
    public final int kind;

    /**
     * Kind 0 needs a ButtonSettingsViewHolder receiver and a SettingsButtonModel item. Any other
     * value needs a JobAlertRvAdapter receiver and a SearchProfileModel item.
     */
    public SettingsClickDispatcher(int kind, Object receiver, Object item) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1<SettingsButtonModel, Unit> listener = ((ButtonSettingsViewHolder) receiver).getClickListener();
                // If the holder has no click listener set, the click does nothing.
                if (listener != null) listener.invoke((SettingsButtonModel) item);
                return;
            default:
                ((JobAlertRvAdapter) receiver).onContentClick((JobAlertRvAdapter) receiver, (SearchProfileModel) item);
                return;
        }
    }
}
