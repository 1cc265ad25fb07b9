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
 * Builds a CompanyReviewTabPresenter through the module's provideCompanyReviewOverviewPresenter.
 * It takes the same thirteen dependencies in the same order as the
 * ProvideCompanyReviewTabPresenter factory but calls a different module method, so the two can
 * return differently set-up presenters of one type.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory implements Factory {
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
     * Fields are listed alphabetically; the constructor, create and get follow the module method's
     * parameter order instead.
     */
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * The numbered providers are positional: provider is DialogHelper, provider2
     * CompanyPersonalReviewManager, and so on up to provider13 CompanyReviewTokenManager. Every
     * type differs, so passing them in the wrong order fails to compile rather than silently
     * miswiring.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> provider, Provider<CompanyPersonalReviewManager> provider2, Provider<ReviewCommentsStateHelper> provider3, Provider<CompanyReviewLoadManager> provider4, Provider<AndroidResourceProvider> provider5, Provider<AddReviewNavigator> provider6, Provider<ReviewPageModel> provider7, Provider<EnsureMetaDataInitializedHelper> provider8, Provider<FilterItemsProvider> provider9, Provider<ActivityNavigator> provider10, Provider<ApiUrlHelper> provider11, Provider<AddReviewCommentInteractor> provider12, Provider<CompanyReviewTokenManager> provider13) {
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

    /**
     * Takes the same arguments in the same order as the constructor and only forwards them.
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> provider, Provider<CompanyPersonalReviewManager> provider2, Provider<ReviewCommentsStateHelper> provider3, Provider<CompanyReviewLoadManager> provider4, Provider<AndroidResourceProvider> provider5, Provider<AddReviewNavigator> provider6, Provider<ReviewPageModel> provider7, Provider<EnsureMetaDataInitializedHelper> provider8, Provider<FilterItemsProvider> provider9, Provider<ActivityNavigator> provider10, Provider<ApiUrlHelper> provider11, Provider<AddReviewCommentInteractor> provider12, Provider<CompanyReviewTokenManager> provider13) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(companyPageViewImplModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Static entry point for callers that already hold the values. A null from the module throws
     * NullPointerException here instead of being returned.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, CompanyPersonalReviewManager companyPersonalReviewManager, ReviewCommentsStateHelper reviewCommentsStateHelper, CompanyReviewLoadManager companyReviewLoadManager, AndroidResourceProvider androidResourceProvider, AddReviewNavigator addReviewNavigator, ReviewPageModel reviewPageModel, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, ActivityNavigator activityNavigator, ApiUrlHelper apiUrlHelper, AddReviewCommentInteractor addReviewCommentInteractor, CompanyReviewTokenManager companyReviewTokenManager) {
        CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter = companyPageViewImplModule.provideCompanyReviewOverviewPresenter(dialogHelper, companyPersonalReviewManager, reviewCommentsStateHelper, companyReviewLoadManager, androidResourceProvider, addReviewNavigator, reviewPageModel, ensureMetaDataInitializedHelper, filterItemsProvider, activityNavigator, apiUrlHelper, addReviewCommentInteractor, companyReviewTokenManager);
        Preconditions.checkNotNullFromProvides(provideCompanyReviewOverviewPresenter);
        return provideCompanyReviewOverviewPresenter;
    }

    @Override // javax.inject.Provider
    public CompanyReviewTabPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in parameter order,
        // DialogHelper first. Any provider that creates or loads something on get() does so in
        // that order on every call, because nothing is cached here.
        return provideCompanyReviewOverviewPresenter(this.module, this.dialogHelperProvider.get(), this.companyPersonalReviewManagerProvider.get(), this.reviewCommentsStateHelperProvider.get(), this.companyReviewLoadManagerProvider.get(), this.androidResourceProvider.get(), this.addReviewNavigatorProvider.get(), this.reviewPageModelProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterItemsProvider.get(), this.activityNavigatorProvider.get(), this.apiUrlHelperProvider.get(), this.addReviewCommentInteractorProvider.get(), this.companyReviewTokenManagerProvider.get());
    }
}
