package com.valneZa.jobsCh.features.notification.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsComposeActivity;

/**
 * Written from the methods that DaggerAppComponent's NotificationSettingsComponent implementations override.
 */
@ForView
public interface NotificationSettingsComponent {
    void inject(NotificationSettingsComposeActivity notificationSettingsComposeActivity);
}
