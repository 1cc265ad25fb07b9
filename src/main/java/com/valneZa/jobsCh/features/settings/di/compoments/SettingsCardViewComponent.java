/*
 * One component injects two card views. The overloads are told apart by parameter type, so each
 * caller gets the one matching its view.
 */
package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView;

/**
 * Written from the methods that DaggerAppComponent's SettingsCardViewComponent implementations override.
 */
@ForView
public interface SettingsCardViewComponent {
    void injectTo(SettingsCardView settingsCardView);
    void injectTo(DevSettingsCardView devSettingsCardView);
}
