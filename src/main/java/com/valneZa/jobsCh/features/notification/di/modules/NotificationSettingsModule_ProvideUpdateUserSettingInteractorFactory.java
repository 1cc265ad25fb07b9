/*
 * A Dagger-style factory that, on each get(), takes an UpdateUserSettingsInteractorImpl from its
 * provider and passes it to the module's provide method. It then hands the result back typed as
 * the UpdateUserSettingsInteractor interface. create and the constructor only store the module and
 * the provider.
 */
package com.valneZa.jobsCh.features.notification.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

public final class NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory implements Provider {
    private final NotificationSettingsModule module;
    /**
     * This is a raw Provider, and get() casts its result to the concrete
     * UpdateUserSettingsInteractorImpl, so a provider that yields any other type fails with
     * ClassCastException.
     */
    private final Provider interactorProvider;

    public NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(NotificationSettingsModule notificationSettingsModule, Provider provider) {
        this.module = notificationSettingsModule;
        this.interactorProvider = provider;
    }

    public static NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory create(NotificationSettingsModule notificationSettingsModule, Provider provider) {
        return new NotificationSettingsModule_ProvideUpdateUserSettingInteractorFactory(notificationSettingsModule, provider);
    }

    /**
     * The module method is passed to Preconditions.checkNotNull before it is returned. get() calls
     * this method, and so can code that already holds both arguments.
     */
    public static UpdateUserSettingsInteractor provideUpdateUserSettingInteractor(NotificationSettingsModule notificationSettingsModule, UpdateUserSettingsInteractorImpl updateUserSettingsInteractorImpl) {
        UpdateUserSettingsInteractor provideUpdateUserSettingInteractor = notificationSettingsModule.provideUpdateUserSettingInteractor(updateUserSettingsInteractorImpl);
        Preconditions.checkNotNull(provideUpdateUserSettingInteractor);
        return provideUpdateUserSettingInteractor;
    }

    @Override
    public UpdateUserSettingsInteractor get() {
        // The provider is asked again on every call. Whether each call gets a new interactor or a
        // shared one depends on that provider's own scope, not on this factory.
        return provideUpdateUserSettingInteractor(this.module, (UpdateUserSettingsInteractorImpl) this.interactorProvider.get());
    }
}
