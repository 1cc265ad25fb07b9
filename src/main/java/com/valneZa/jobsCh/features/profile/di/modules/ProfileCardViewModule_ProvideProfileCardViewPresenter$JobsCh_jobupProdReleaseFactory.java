/*
 * Builds a ProfileCardViewPresenter for the Dagger graph. On each get(), the factory reads one
 * value from each of five providers and passes them, together with the module, to the static
 * provide method. That method delegates to ProfileCardViewModule.provideProfileCardViewPresenter
 * and rejects a null result.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

public final class ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory implements Factory {
    /**
     * The providers are raw, so their values are typed only by the casts in get().
     */
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final ProfileCardViewModule module;
    private final Provider startupManagerProvider;
    private final Provider startupModelStorageProvider;
    /**
     * Supplies the UserProfileCardModelProvider argument, despite the field's name.
     */
    private final Provider userProfileDataProvider;

    /**
     * Only stores its arguments and calls no provider, so no dependency is created until get()
     * runs.
     */
    public ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory(ProfileCardViewModule profileCardViewModule, Provider dialogHelperProvider, Provider startupModelStorageProvider, Provider userProfileDataProvider, Provider startupManagerProvider, Provider eventBusProvider) {
        this.module = profileCardViewModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.userProfileDataProvider = userProfileDataProvider;
        this.startupManagerProvider = startupManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor. That order matches the module
     * method's parameters, not the field order.
     */
    public static ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory create(ProfileCardViewModule profileCardViewModule, Provider dialogHelperProvider, Provider startupModelStorageProvider, Provider userProfileDataProvider, Provider startupManagerProvider, Provider eventBusProvider) {
        return new ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_jobupProdReleaseFactory(profileCardViewModule, dialogHelperProvider, startupModelStorageProvider, userProfileDataProvider, startupManagerProvider, eventBusProvider);
    }

    /**
     * Static, so the presenter can be built from already-resolved values without a factory
     * instance.
     */
    public static ProfileCardViewPresenter provideProfileCardViewPresenter$JobsCh_jobupProdRelease(ProfileCardViewModule profileCardViewModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, UserProfileCardModelProvider userProfileCardModelProvider, StartupManager startupManager, EventBus eventBus) {
        ProfileCardViewPresenter profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease = profileCardViewModule.provideProfileCardViewPresenter(dialogHelper, startupModelStorage, userProfileCardModelProvider, startupManager, eventBus);
        // Dagger's check throws a NullPointerException if the module method returns null, since
        // the binding is not marked nullable.
        Preconditions.checkNotNullFromProvides(profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease);
        return profileCardViewPresenterProvideProfileCardViewPresenter$JobsCh_jobupProdRelease;
    }

    @Override
    public ProfileCardViewPresenter get() {
        // Calls every provider's get() again on each call, and nothing is cached here. Whether
        // instances are shared therefore depends on how each provider is scoped. A provider bound
        // to the wrong type fails at its cast with a ClassCastException.
        return provideProfileCardViewPresenter$JobsCh_jobupProdRelease(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (UserProfileCardModelProvider) this.userProfileDataProvider.get(), (StartupManager) this.startupManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
