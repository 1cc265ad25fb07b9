/*
 * Supplies AnimationUtils from MainActivityModule, built from an AppCompatActivity. get() resolves
 * and casts the activity, and then the static provideAnimationUtils calls the module and rejects a
 * null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.utils.AnimationUtils;

public final class MainActivityModule_ProvideAnimationUtilsFactory implements Provider {
    /**
     * Must yield an AppCompatActivity, since other objects fail the cast in get().
     */
    private final Provider activityProvider;
    private final MainActivityModule module;

    public MainActivityModule_ProvideAnimationUtilsFactory(MainActivityModule module, Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainActivityModule_ProvideAnimationUtilsFactory create(MainActivityModule module, Provider activityProvider) {
        return new MainActivityModule_ProvideAnimationUtilsFactory(module, activityProvider);
    }


    public static AnimationUtils provideAnimationUtils(MainActivityModule instance, AppCompatActivity activity) {
        AnimationUtils utils = instance.provideAnimationUtils(activity);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(utils);
        return utils;
    }

    @Override
    public AnimationUtils get() {

        // The activity is looked up on every call.
        return provideAnimationUtils(this.module, (AppCompatActivity) this.activityProvider.get());
    }
}
