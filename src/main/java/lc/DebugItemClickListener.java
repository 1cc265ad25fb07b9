/*
 * Click listener that binds one debug item model to its view holder; each click passes the holder,
 * the model and the clicked view to the holder's static click handler. Both references are fixed
 * at construction.
 */
package lc;

import android.view.View;

import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel;
import com.valneZa.jobsCh.features.loginwall.ui.viewholders.LoginWallSettingsDebugViewHolder;

public final class DebugItemClickListener implements View.OnClickListener {
    public final LoginWallSettingsDebugItemModel model;
    public final LoginWallSettingsDebugViewHolder viewHolder;

    public DebugItemClickListener(LoginWallSettingsDebugItemModel model, LoginWallSettingsDebugViewHolder loginWallSettingsDebugViewHolder) {
        viewHolder = loginWallSettingsDebugViewHolder;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginWallSettingsDebugViewHolder.onDebugItemClick(viewHolder, model, view);
    }
}
