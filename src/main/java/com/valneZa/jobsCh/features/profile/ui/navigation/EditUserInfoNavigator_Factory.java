/*
 * Supplies EditUserInfoNavigator instances to Dagger, building each one around the
 * AppCompatActivity that the stored provider yields at the moment get() is called.
 */
package com.valneZa.jobsCh.features.profile.ui.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoNavigator_Factory implements Factory<EditUserInfoNavigator> {
    private final Provider<AppCompatActivity> activityProvider;

    public EditUserInfoNavigator_Factory(Provider<AppCompatActivity> provider) {
        this.activityProvider = provider;
    }

    public static EditUserInfoNavigator_Factory create(Provider<AppCompatActivity> provider) {
        return new EditUserInfoNavigator_Factory(provider);
    }

    /**
     * Builds the navigator straight from an activity the caller already holds, with no provider
     * involved.
     */
    public static EditUserInfoNavigator newInstance(AppCompatActivity appCompatActivity) {
        return new EditUserInfoNavigator(appCompatActivity);
    }

    @Override
    public EditUserInfoNavigator get() {
        // The provider is asked again on every call, so each new navigator wraps whatever activity
        // the provider returns then.
        return newInstance(this.activityProvider.get());
    }
}
