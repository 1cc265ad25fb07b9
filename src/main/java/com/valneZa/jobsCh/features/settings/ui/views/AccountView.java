/*
 * Operations the account settings screen exposes: building its list from settings models,
 * refreshing every item or one item by position, logging out with a callback block, and showing a
 * snackbar or a toast message.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.features.settings.model.SettingsModel;

import java.util.List;

public interface AccountView {
    void changeVisibilityIf(boolean anonymousUser);

    void init(List<? extends SettingsModel> settingsModelsList);

    void logout(kotlin.jvm.functions.Function1<? super com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL, kotlin.Unit> callback);

    void notifyDataSetChanged();

    void notifyItemChanged(int itemPosition);

    void showDeleteAccountSnackBar();

    void showToast(String message);
}
