/*
 * Supplies a UserProfileCardModelProvider built from the current AppCompatActivity. get() takes
 * the activity from its provider and hands it to the module method through the static provide
 * method, which rejects a null result.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;

public final class ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory implements Factory {
    private final Provider activityProvider;
    private final ProfileCardViewModule module;

    public ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(ProfileCardViewModule profileCardViewModule, Provider activityProvider) {
        this.module = profileCardViewModule;
        this.activityProvider = activityProvider;
    }

    public static ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory create(ProfileCardViewModule profileCardViewModule, Provider activityProvider) {
        return new ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(profileCardViewModule, activityProvider);
    }

    /**
     * Dagger's null check throws if the module method returns null.
     */
    public static UserProfileCardModelProvider provideUserProfileCardModelProvider(ProfileCardViewModule profileCardViewModule, AppCompatActivity appCompatActivity) {
        UserProfileCardModelProvider userProfileCardModelProviderProvideUserProfileCardModelProvider = profileCardViewModule.provideUserProfileCardModelProvider(appCompatActivity);
        Preconditions.checkNotNullFromProvides(userProfileCardModelProviderProvideUserProfileCardModelProvider);
        return userProfileCardModelProviderProvideUserProfileCardModelProvider;
    }

    @Override
    public UserProfileCardModelProvider get() {
        // The activity is read fresh on every call and the result is not cached, so any reuse
        // comes from the scoping of the provider.
        return provideUserProfileCardModelProvider(this.module, (AppCompatActivity) this.activityProvider.get());
    }
}
