package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.features.settings.model.SettingsModel;

import java.util.List;

/**
 * The settings cards (SettingsCardView, DevSettingsCardView) as their presenters see them.
 * Java, so that the cards may take the name arrays as Array<String> or Array<out String>.
 */
public interface SettingView {
    void init(List<? extends SettingsModel> items);

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void openInternalAppStatesDebugOptionsScreen();

    void showChangeEndpointsJsonUrl(String baseUrl);

    void showToast(String message);

    void showUrlWasUpdatedToast();

    void showLanguageChangeDialog(int selectedIndex, String[] languageNames);

    void showChangeRecommendedJobTeaserVariant(int selectedIndex, String[] variants);

    void showDeleteAccountSnackBar();
}
