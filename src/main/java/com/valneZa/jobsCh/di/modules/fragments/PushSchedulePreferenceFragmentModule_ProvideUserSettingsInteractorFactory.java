/*
 * Supplies an UpdateUserSettingsInteractor through PushSchedulePreferenceFragmentModule. get asks
 * the stored provider for an UpdateUserSettingsInteractorImpl and passes it to the module's
 * provideUserSettingsInteractor. It returns the interactor only once it is known to be non-null.
 * The module and provider are final and reused for every call.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import javax.inject.Provider;

public final class PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory
    implements Factory<UpdateUserSettingsInteractor> {
    private final PushSchedulePreferenceFragmentModule module;
    /**
     * Resolved inside get rather than at construction, so building this factory does not itself
     * create an interactor implementation.
     */
    private final Provider<UpdateUserSettingsInteractorImpl> interactorProvider;

    public PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory(PushSchedulePreferenceFragmentModule module,
                                                                                     Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory create(PushSchedulePreferenceFragmentModule module,
                                                                                                  Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
        return new PushSchedulePreferenceFragmentModule_ProvideUserSettingsInteractorFactory(module, interactorProvider);
    }

    public static UpdateUserSettingsInteractor provideUserSettingsInteractor(PushSchedulePreferenceFragmentModule module,
                                                                             UpdateUserSettingsInteractorImpl impl) {
        UpdateUserSettingsInteractor interactor = module.provideUserSettingsInteractor(impl);
        // Throws a NullPointerException when the module returned null, so get never hands a null
        // interactor to the code being injected.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public UpdateUserSettingsInteractor get() {
        return provideUserSettingsInteractor(module, interactorProvider.get());
    }
}
