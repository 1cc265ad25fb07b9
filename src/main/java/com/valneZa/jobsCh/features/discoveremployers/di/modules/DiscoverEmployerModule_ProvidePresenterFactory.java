/*
 * Adapts DiscoverEmployerModule.providePresenter into a Dagger provider of
 * DiscoverEmployerPresenter. Five dependency providers and the module are stored at construction;
 * each get() fetches one value from each provider, casts it to the expected type and forwards them
 * with the module to the static providePresenter, which calls the module and refuses a null
 * presenter. The static method also lets callers supply dependencies directly.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

/**
 * Fields are declared alphabetically, while the constructor, create and get all follow the order
 * dialog helper, track-view interactor, activity navigator, shared search holder, company tab
 * navigator; that shared order is what must stay aligned.
 */
public final class DiscoverEmployerModule_ProvidePresenterFactory implements Provider {
    private final Provider activityNavigatorProvider;
    private final Provider companyTabNavigatorProvider;
    private final Provider dialogHelperProvider;
    private final DiscoverEmployerModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider trackViewProductInteractorProvider;

    public DiscoverEmployerModule_ProvidePresenterFactory(DiscoverEmployerModule discoverEmployerModule, Provider dialogHelperProvider, Provider trackViewProductInteractorProvider, Provider activityNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider companyTabNavigatorProvider) {
        this.module = discoverEmployerModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.trackViewProductInteractorProvider = trackViewProductInteractorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.companyTabNavigatorProvider = companyTabNavigatorProvider;
    }

    public static DiscoverEmployerModule_ProvidePresenterFactory create(DiscoverEmployerModule discoverEmployerModule, Provider dialogHelperProvider, Provider trackViewProductInteractorProvider, Provider activityNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider companyTabNavigatorProvider) {
        return new DiscoverEmployerModule_ProvidePresenterFactory(discoverEmployerModule, dialogHelperProvider, trackViewProductInteractorProvider, activityNavigatorProvider, sharedSearchManagersHolderProvider, companyTabNavigatorProvider);
    }

    public static DiscoverEmployerPresenter providePresenter(DiscoverEmployerModule discoverEmployerModule, DialogHelper dialogHelper, TrackViewProductInteractor trackViewProductInteractor, ActivityNavigator activityNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, CompanyTabNavigator companyTabNavigator) {
        DiscoverEmployerPresenter providePresenter = discoverEmployerModule.providePresenter(dialogHelper, trackViewProductInteractor, activityNavigator, sharedSearchManagersHolder, companyTabNavigator);
        // Throws NullPointerException when the module method returns null, so no caller of get()
        // or providePresenter sees a null presenter.
        Preconditions.checkNotNullFromProvides(providePresenter);
        return providePresenter;
    }

    @Override
    public DiscoverEmployerPresenter get() {
        // Providers are queried in argument order, left to right; if one throws or returns an
        // object of the wrong type, the later ones are not queried and no presenter is built.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (TrackViewProductInteractor) this.trackViewProductInteractorProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (CompanyTabNavigator) this.companyTabNavigatorProvider.get());
    }
}
