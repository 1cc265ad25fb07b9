/*
 * Supplies a MultipleSourceFileChooser from JobPagerDetailsActivityModule, built from an
 * IntentUtils. get() resolves IntentUtils from the stored provider, casts it, and hands it with
 * the module to the static provideMultipleSourceFileChooser. That method calls the module and
 * turns a null result into a NullPointerException.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory implements Provider {
    /**
     * Expected to yield an IntentUtils, since anything else fails the cast in get().
     */
    private final Provider intentUtilsProvider;
    private final JobPagerDetailsActivityModule module;

    public JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory(JobPagerDetailsActivityModule module, Provider intentUtilsProvider) {
        this.module = module;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory create(JobPagerDetailsActivityModule module, Provider intentUtilsProvider) {
        return new JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory(module, intentUtilsProvider);
    }


    public static MultipleSourceFileChooser provideMultipleSourceFileChooser(JobPagerDetailsActivityModule instance, IntentUtils intentUtils) {
        MultipleSourceFileChooser chooser = instance.provideMultipleSourceFileChooser(intentUtils);
        Preconditions.checkNotNull(chooser);
        return chooser;
    }

    @Override
    public MultipleSourceFileChooser get() {
        // Nothing is cached, so each call asks the provider and the module again.
        return provideMultipleSourceFileChooser(this.module, (IntentUtils) this.intentUtilsProvider.get());
    }
}
