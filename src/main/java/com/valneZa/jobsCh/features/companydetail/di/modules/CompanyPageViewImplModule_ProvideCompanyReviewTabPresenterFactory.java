package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CompanyReviewTabPresenter through the module's provideCompanyReviewTabPresenter. Its
 * dependency list matches the ProvideCompanyReviewOverviewPresenter factory one for one, yet the
 * module methods differ. A change to the parameters of one module method needs the matching change
 * only in its own factory.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory implements Factory {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AddReviewCommentInteractor> addReviewCommentInteractorProvider;
    private final Provider<AddReviewNavigator> addReviewNavigatorProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider;
    private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;
    private final Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final CompanyPageViewImplModule module;
    private final Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider;
    /**
     * Field order is alphabetical and carries no meaning; wiring follows the constructor
     * parameters.
     */
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * Parameters are matched by position to the module method. For example, provider is
     * DialogHelper, provider4 CompanyReviewLoadManager, provider7 ReviewPageModel and provider13
     * CompanyReviewTokenManager. All thirteen types are distinct, so a swap shows up as a compile
     * error.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> provider, Provider<CompanyPersonalReviewManager> provider2, Provider<ReviewCommentsStateHelper> provider3, Provider<CompanyReviewLoadManager> provider4, Provider<AndroidResourceProvider> provider5, Provider<AddReviewNavigator> provider6, Provider<ReviewPageModel> provider7, Provider<EnsureMetaDataInitializedHelper> provider8, Provider<FilterItemsProvider> provider9, Provider<ActivityNavigator> provider10, Provider<ApiUrlHelper> provider11, Provider<AddReviewCommentInteractor> provider12, Provider<CompanyReviewTokenManager> provider13) {
        this.module = companyPageViewImplModule;
        this.dialogHelperProvider = provider;
        this.companyPersonalReviewManagerProvider = provider2;
        this.reviewCommentsStateHelperProvider = provider3;
        this.companyReviewLoadManagerProvider = provider4;
        this.androidResourceProvider = provider5;
        this.addReviewNavigatorProvider = provider6;
        this.reviewPageModelProvider = provider7;
        this.ensureMetaDataInitializedHelperProvider = provider8;
        this.filterItemsProvider = provider9;
        this.activityNavigatorProvider = provider10;
        this.apiUrlHelperProvider = provider11;
        this.addReviewCommentInteractorProvider = provider12;
        this.companyReviewTokenManagerProvider = provider13;
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> provider, Provider<CompanyPersonalReviewManager> provider2, Provider<ReviewCommentsStateHelper> provider3, Provider<CompanyReviewLoadManager> provider4, Provider<AndroidResourceProvider> provider5, Provider<AddReviewNavigator> provider6, Provider<ReviewPageModel> provider7, Provider<EnsureMetaDataInitializedHelper> provider8, Provider<FilterItemsProvider> provider9, Provider<ActivityNavigator> provider10, Provider<ApiUrlHelper> provider11, Provider<AddReviewCommentInteractor> provider12, Provider<CompanyReviewTokenManager> provider13) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(companyPageViewImplModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Usable without a factory instance. A null result from the module is rejected with
     * NullPointerException.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewTabPresenter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, CompanyPersonalReviewManager companyPersonalReviewManager, ReviewCommentsStateHelper reviewCommentsStateHelper, CompanyReviewLoadManager companyReviewLoadManager, AndroidResourceProvider androidResourceProvider, AddReviewNavigator addReviewNavigator, ReviewPageModel reviewPageModel, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, ActivityNavigator activityNavigator, ApiUrlHelper apiUrlHelper, AddReviewCommentInteractor addReviewCommentInteractor, CompanyReviewTokenManager companyReviewTokenManager) {
        CompanyReviewTabPresenter provideCompanyReviewTabPresenter = companyPageViewImplModule.provideCompanyReviewTabPresenter(dialogHelper, companyPersonalReviewManager, reviewCommentsStateHelper, companyReviewLoadManager, androidResourceProvider, addReviewNavigator, reviewPageModel, ensureMetaDataInitializedHelper, filterItemsProvider, activityNavigator, apiUrlHelper, addReviewCommentInteractor, companyReviewTokenManager);
        Preconditions.checkNotNullFromProvides(provideCompanyReviewTabPresenter);
        return provideCompanyReviewTabPresenter;
    }

    @Override // javax.inject.Provider
    public CompanyReviewTabPresenter get() {
        // Each call takes fresh values from all thirteen providers, requested left to right in
        // parameter order, then calls the module again. Any reuse of the presenter is decided
        // outside this class.
        return provideCompanyReviewTabPresenter(this.module, this.dialogHelperProvider.get(), this.companyPersonalReviewManagerProvider.get(), this.reviewCommentsStateHelperProvider.get(), this.companyReviewLoadManagerProvider.get(), this.androidResourceProvider.get(), this.addReviewNavigatorProvider.get(), this.reviewPageModelProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterItemsProvider.get(), this.activityNavigatorProvider.get(), this.apiUrlHelperProvider.get(), this.addReviewCommentInteractorProvider.get(), this.companyReviewTokenManagerProvider.get());
    }
}
