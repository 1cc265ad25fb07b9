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

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds AddCompanyReviewPresenterImpl from fourteen providers. Nothing is cached here: every
 * get() call constructs a new presenter and asks each provider once.
 */
public final class AddCompanyReviewPresenterImpl_Factory implements d_2 {
    private final a_2 addCompanyReviewInteractorProvider;
    private final a_2 androidResourceProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 companyPersonalReviewManagerProvider;
    private final a_2 companyReviewTokenManagerProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 ensureMetaDataInitializedHelperProvider;
    private final a_2 eventBusProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 filterItemsProvider;
    private final a_2 insertReviewedCompanyInteractorProvider;
    private final a_2 navigatorProvider;
    private final a_2 startupModelStorageProvider;
    private final a_2 tealiumCompanyReviewTrackerProvider;

    /**
     * The fields are listed alphabetically, but this parameter order is shared by create,
     * newInstance and the presenter constructor. All fourteen parameters have the same type, so
     * swapping two still compiles. The mistake shows up only when get() runs, as a
     * ClassCastException.
     */
    public AddCompanyReviewPresenterImpl_Factory(a_2 dialogHelperProvider, a_2 addCompanyReviewInteractorProvider, a_2 eventBusProvider, a_2 navigatorProvider, a_2 fbTrackEventManagerProvider, a_2 insertReviewedCompanyInteractorProvider, a_2 companyReviewTokenManagerProvider, a_2 startupModelStorageProvider, a_2 companyPersonalReviewManagerProvider, a_2 androidResourceProvider, a_2 ensureMetaDataInitializedHelperProvider, a_2 filterItemsProvider, a_2 authStateManagerProvider, a_2 tealiumCompanyReviewTrackerProvider) {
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

    public static AddCompanyReviewPresenterImpl_Factory create(a_2 dialogHelperProvider, a_2 addCompanyReviewInteractorProvider, a_2 eventBusProvider, a_2 navigatorProvider, a_2 fbTrackEventManagerProvider, a_2 insertReviewedCompanyInteractorProvider, a_2 companyReviewTokenManagerProvider, a_2 startupModelStorageProvider, a_2 companyPersonalReviewManagerProvider, a_2 androidResourceProvider, a_2 ensureMetaDataInitializedHelperProvider, a_2 filterItemsProvider, a_2 authStateManagerProvider, a_2 tealiumCompanyReviewTrackerProvider) {
        // Must keep the constructor's argument order exactly, because the compiler cannot catch a
        // swap between same-typed parameters.
        return new AddCompanyReviewPresenterImpl_Factory(dialogHelperProvider, addCompanyReviewInteractorProvider, eventBusProvider, navigatorProvider, fbTrackEventManagerProvider, insertReviewedCompanyInteractorProvider, companyReviewTokenManagerProvider, startupModelStorageProvider, companyPersonalReviewManagerProvider, androidResourceProvider, ensureMetaDataInitializedHelperProvider, filterItemsProvider, authStateManagerProvider, tealiumCompanyReviewTrackerProvider);
    }

    public static AddCompanyReviewPresenterImpl newInstance(DialogHelper dialogHelper, AddCompanyReviewInteractor addCompanyReviewInteractor, e eventBus, AddReviewNavigator addReviewNavigator, FBTrackEventManager fBTrackEventManager, InsertReviewedCompanyInteractor insertReviewedCompanyInteractor, CompanyReviewTokenManager companyReviewTokenManager, StartupModelStorage startupModelStorage, CompanyPersonalReviewManager companyPersonalReviewManager, AndroidResourceProvider androidResourceProvider, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, AuthStateManager authStateManager, TealiumCompanyReviewTracker tealiumCompanyReviewTracker) {
        // Arguments pass straight through in the order the presenter constructor declares them. No
        // argument is checked for null here.
        return new AddCompanyReviewPresenterImpl(dialogHelper, addCompanyReviewInteractor, eventBus, addReviewNavigator, fBTrackEventManager, insertReviewedCompanyInteractor, companyReviewTokenManager, startupModelStorage, companyPersonalReviewManager, androidResourceProvider, ensureMetaDataInitializedHelper, filterItemsProvider, authStateManager, tealiumCompanyReviewTracker);
    }

    @Override
    public AddCompanyReviewPresenterImpl get() {
        // Each cast fixes which type a provider must yield. A provider bound to the wrong object
        // fails here, on the first get(), not when the factory is created.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AddCompanyReviewInteractor) this.addCompanyReviewInteractorProvider.get(), (e) this.eventBusProvider.get(), (AddReviewNavigator) this.navigatorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (InsertReviewedCompanyInteractor) this.insertReviewedCompanyInteractorProvider.get(), (CompanyReviewTokenManager) this.companyReviewTokenManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (CompanyPersonalReviewManager) this.companyPersonalReviewManagerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (FilterItemsProvider) this.filterItemsProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (TealiumCompanyReviewTracker) this.tealiumCompanyReviewTrackerProvider.get());
    }
}
