/*
 * Supplies a ShareHelper that CommonActivityModule builds from an AppCompatActivity. get() pulls
 * the activity from the stored provider, casts it, and hands both to the static provideShareUtils,
 * which calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.helpers.ShareHelper;

public final class CommonActivityModule_ProvideShareUtilsFactory implements Provider {
    private final Provider contextProvider;
    private final CommonActivityModule module;

    public CommonActivityModule_ProvideShareUtilsFactory(CommonActivityModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CommonActivityModule_ProvideShareUtilsFactory create(CommonActivityModule module, Provider contextProvider) {
        return new CommonActivityModule_ProvideShareUtilsFactory(module, contextProvider);
    }


    public static ShareHelper provideShareUtils(CommonActivityModule instance, AppCompatActivity context) {
        ShareHelper helper = instance.provideShareUtils(context);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // helper.
        Preconditions.checkNotNull(helper);
        return helper;
    }

    @Override
    public ShareHelper get() {
        // The activity is looked up on every call, because nothing is cached here.
        return provideShareUtils(this.module, (AppCompatActivity) this.contextProvider.get());
    }
}
