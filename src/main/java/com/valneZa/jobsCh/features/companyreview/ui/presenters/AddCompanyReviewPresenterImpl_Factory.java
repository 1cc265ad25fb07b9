/*
 * Builds AddCompanyReviewPresenterImpl instances for Dagger out of fourteen providers. One of them
 * supplies each dependency of the presenter's constructor. The constructor and create only store
 * the providers. get resolves each one and hands the values to newInstance, which calls the
 * presenter constructor. No instance is cached here, so every get call makes a fresh presenter and
 * asks each provider again.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker;
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Uses the raw Factory type, so callers see only the declared return of get and no generic check
 * covers the provider contents.
 */
public final class AddCompanyReviewPresenterImpl_Factory implements Factory {
    /**
     * The fields are declared in alphabetical order, but they are paired with constructor
     * arguments by name in the assignments, not by position, so reordering these declarations is
     * harmless.
     */
    private final Provider addCompanyReviewInteractorProvider;
    private final Provider androidResourceProvider;
    private final Provider authStateManagerProvider;
    private final Provider companyPersonalReviewManagerProvider;
    private final Provider companyReviewTokenManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider filterItemsProvider;
    private final Provider insertReviewedCompanyInteractorProvider;
    private final Provider navigatorProvider;
    private final Provider startupModelStorageProvider;
    private final Provider tealiumCompanyReviewTrackerProvider;

    /**
     * The argument order follows the presenter constructor, not the field order. All parameters
     * share the raw Provider type, so swapping two of them still compiles. The error appears only
     * later, as a ClassCastException inside get. For example, swapping eventBusProvider and
     * navigatorProvider makes the EventBus cast receive a navigator.
     */
    public AddCompanyReviewPresenterImpl_Factory(Provider dialogHelperProvider, Provider addCompanyReviewInteractorProvider, Provider eventBusProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider insertReviewedCompanyInteractorProvider, Provider companyReviewTokenManagerProvider, Provider startupModelStorageProvider, Provider companyPersonalReviewManagerProvider, Provider androidResourceProvider, Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider, Provider authStateManagerProvider, Provider tealiumCompanyReviewTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.addCompanyReviewInteractorProvider = addCompanyReviewInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.insertReviewedCompanyInteractorProvider = insertReviewedCompanyInteractorProvider;
        this.companyReviewTokenManagerProvider = companyReviewTokenManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.filterItemsProvider = filterItemsProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.tealiumCompanyReviewTrackerProvider = tealiumCompanyReviewTrackerProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, keeping the same argument order
     * with the same risk of silent swaps.
     */
    public static AddCompanyReviewPresenterImpl_Factory create(Provider dialogHelperProvider, Provider addCompanyReviewInteractorProvider, Provider eventBusProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider insertReviewedCompanyInteractorProvider, Provider companyReviewTokenManagerProvider, Provider startupModelStorageProvider, Provider companyPersonalReviewManagerProvider, Provider androidResourceProvider, Provider ensureMetaDataInitializedHelperProvider, Provider filterItemsProvider, Provider authStateManagerProvider, Provider tealiumCompanyReviewTrackerProvider) {
        return new AddCompanyReviewPresenterImpl_Factory(dialogHelperProvider, addCompanyReviewInteractorProvider, eventBusProvider, navigatorProvider, fbTrackEventManagerProvider, insertReviewedCompanyInteractorProvider, companyReviewTokenManagerProvider, startupModelStorageProvider, companyPersonalReviewManagerProvider, androidResourceProvider, ensureMetaDataInitializedHelperProvider, filterItemsProvider, authStateManagerProvider, tealiumCompanyReviewTrackerProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, skipping the providers entirely;
     * get uses it, and the parameter order here is exactly the presenter constructor's.
     */
    public static AddCompanyReviewPresenterImpl newInstance(DialogHelper dialogHelper, AddCompanyReviewInteractor addCompanyReviewInteractor, EventBus eventBus, AddReviewNavigator addReviewNavigator, FBTrackEventManager fBTrackEventManager, InsertReviewedCompanyInteractor insertReviewedCompanyInteractor, CompanyReviewTokenManager companyReviewTokenManager, StartupModelStorage startupModelStorage, CompanyPersonalReviewManager companyPersonalReviewManager, AndroidResourceProvider androidResourceProvider, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, AuthStateManager authStateManager, TealiumCompanyReviewTracker tealiumCompanyReviewTracker) {
        return new AddCompanyReviewPresenterImpl(dialogHelper, addCompanyReviewInteractor, eventBus, addReviewNavigator, fBTrackEventManager, insertReviewedCompanyInteractor, companyReviewTokenManager, startupModelStorage, companyPersonalReviewManager, androidResourceProvider, ensureMetaDataInitializedHelper, filterItemsProvider, authStateManager, tealiumCompanyReviewTracker);
    }

    @Override
    public AddCompanyReviewPresenterImpl get() {
        // Providers are resolved left to right in argument order, and each result is cast to the
        // type the matching newInstance parameter expects. Any provider that throws aborts the
        // whole construction.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AddCompanyReviewInteractor) this.addCompanyReviewInteractorProvider.get(), (EventBus) this.eventBusProvider.get(), (AddReviewNavigator) this.navigatorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (InsertReviewedCompanyInteractor) this.insertReviewedCompanyInteractorProvider.get(), (CompanyReviewTokenManager) this.companyReviewTokenManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (CompanyPersonalReviewManager) this.companyPersonalReviewManagerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (FilterItemsProvider) this.filterItemsProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (TealiumCompanyReviewTracker) this.tealiumCompanyReviewTrackerProvider.get());
    }
}
