package com.valneZa.jobsCh.features.profile.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import bh.p;

import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;

import di.providers.d_2;

import kh.a_2;

public final class ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory implements d_2 {
    private final a_2 activityProvider;
    private final ProfileCardViewModule module;

    public ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(ProfileCardViewModule profileCardViewModule, a_2 activityProvider) {
        this.module = profileCardViewModule;
        this.activityProvider = activityProvider;
    }

    public static ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory create(ProfileCardViewModule profileCardViewModule, a_2 activityProvider) {
        return new ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(profileCardViewModule, activityProvider);
    }

    public static UserProfileCardModelProvider provideUserProfileCardModelProvider(ProfileCardViewModule profileCardViewModule, AppCompatActivity appCompatActivity) {
        UserProfileCardModelProvider userProfileCardModelProviderProvideUserProfileCardModelProvider = profileCardViewModule.provideUserProfileCardModelProvider(appCompatActivity);
        p.d(userProfileCardModelProviderProvideUserProfileCardModelProvider);
        return userProfileCardModelProviderProvideUserProfileCardModelProvider;
    }

    @Override
    public UserProfileCardModelProvider get() {
        return provideUserProfileCardModelProvider(this.module, (AppCompatActivity) this.activityProvider.get());
    }
}
