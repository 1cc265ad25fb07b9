/*
 * Provides the PushSchedulePresenter for PushSchedulePreferenceFragmentModule. It obtains a
 * PushSchedulePresenterImpl from the injected provider and passes it to
 * PushSchedulePreferenceFragmentModule.providePushSchedulePresenter. The module's answer is
 * checked for null before it is returned. The module and provider are stored once and shared by
 * all get calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.PushSchedulePresenterImpl;

import javax.inject.Provider;

public final class PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory implements Factory<PushSchedulePresenter> {
    private final PushSchedulePreferenceFragmentModule module;
    private final Provider<PushSchedulePresenterImpl> presenterProvider;

    public PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory(PushSchedulePreferenceFragmentModule module,
                                                                                    Provider<PushSchedulePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory create(PushSchedulePreferenceFragmentModule module,
                                                                                                  Provider<PushSchedulePresenterImpl> presenterProvider) {
        return new PushSchedulePreferenceFragmentModule_ProvidePushSchedulePresenterFactory(module, presenterProvider);
    }

    /**
     * Callers that already hold an implementation can use this directly; it performs exactly the
     * module call and null check that get performs, so both paths give the same result for the
     * same inputs.
     */
    public static PushSchedulePresenter providePushSchedulePresenter(PushSchedulePreferenceFragmentModule module,
                                                                           PushSchedulePresenterImpl impl) {
        PushSchedulePresenter presenter = module.providePushSchedulePresenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PushSchedulePresenter get() {
        // No caching happens here: two get calls mean two provider lookups and two module calls.
        return providePushSchedulePresenter(module, presenterProvider.get());
    }
}
