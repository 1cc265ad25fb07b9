/*
 * Stateless dialog button listener. The dialog and the which value reach SettingsCardView's static
 * handler unchanged, so all button logic lives there.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to {@link SettingsCardView}
 */
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsCardView.onEndpointsUrlDialogButton(dialog, which);
    }
}
