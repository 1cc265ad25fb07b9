/*
 * Stateless dialog button listener that passes the dialog and the pressed button value unchanged
 * to a static handler on DevSettingsCardView.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to {@link DevSettingsCardView}
 */
public final class DevSettingsDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DevSettingsCardView.onEndpointsUrlDialogClick(
            dialog, which);
    }
}
