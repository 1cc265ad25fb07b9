/*
 * Builds a CompanyReviewTabPresenter through the module's provideCompanyReviewOverviewPresenter
 * method. Thirteen collaborators are drawn from their providers, covering dialogs, review
 * managers, navigation, resources, filters, URLs and comment posting. The constructor and create
 * store the module and providers. get() resolves every provider in a fixed order and forwards the
 * values to the static helper, which calls the module and rejects a null result. Parameter order
 * must match the module method's signature position for position, and the same order runs through
 * create, the constructor, the static helper and get().
 */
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

public final class CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory implements Factory {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order.
     * Only the parameter order has to line up with the module method, so reordering these fields
     * changes nothing.
     */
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
    /**
     * Receives the thirteen resolved values but is never itself passed to the module method as an
     * argument.
     */
    private final CompanyPageViewImplModule module;
    private final Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider;
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * The numbered providers are positional: dialogHelperProvider is DialogHelper, companyPersonalReviewManagerProvider
     * CompanyPersonalReviewManager, and so on up to companyReviewTokenManagerProvider CompanyReviewTokenManager. Every
     * type differs, so passing them in the wrong order fails to compile rather than silently
     * miswiring.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<ReviewPageModel> reviewPageModelProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<FilterItemsProvider> filterItemsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<AddReviewCommentInteractor> addReviewCommentInteractorProvider, Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider) {
        this.module = companyPageViewImplModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
        this.reviewCommentsStateHelperProvider = reviewCommentsStateHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
        this.reviewPageModelProvider = reviewPageModelProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.filterItemsProvider = filterItemsProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.addReviewCommentInteractorProvider = addReviewCommentInteractorProvider;
        this.companyReviewTokenManagerProvider = companyReviewTokenManagerProvider;
    }

    /**
     * Mirrors the constructor's fourteen parameters one for one: the module first, then the
     * thirteen providers in the module method's order. Adding a dependency means inserting it at
     * the same position here, in the constructor, in the static helper and in get().
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<ReviewPageModel> reviewPageModelProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<FilterItemsProvider> filterItemsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<AddReviewCommentInteractor> addReviewCommentInteractorProvider, Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(companyPageViewImplModule, dialogHelperProvider, companyPersonalReviewManagerProvider, reviewCommentsStateHelperProvider, companyReviewLoadManagerProvider, androidResourceProvider, addReviewNavigatorProvider, reviewPageModelProvider, ensureMetaDataInitializedHelperProvider, filterItemsProvider, activityNavigatorProvider, apiUrlHelperProvider, addReviewCommentInteractorProvider, companyReviewTokenManagerProvider);
    }

    /**
     * Takes the module plus thirteen resolved values, fourteen arguments in all, so a test can
     * call it with hand-built objects and no providers. The return type is
     * CompanyReviewTabPresenter, the same type the tab-presenter factory produces, although this
     * one comes from a different module method.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, CompanyPersonalReviewManager companyPersonalReviewManager, ReviewCommentsStateHelper reviewCommentsStateHelper, CompanyReviewLoadManager companyReviewLoadManager, AndroidResourceProvider androidResourceProvider, AddReviewNavigator addReviewNavigator, ReviewPageModel reviewPageModel, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, ActivityNavigator activityNavigator, ApiUrlHelper apiUrlHelper, AddReviewCommentInteractor addReviewCommentInteractor, CompanyReviewTokenManager companyReviewTokenManager) {
        // The module gets exactly the thirteen values in the order received. Nothing is cached, so
        // each call builds whatever the module returns at that moment.
        CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter = companyPageViewImplModule.provideCompanyReviewOverviewPresenter(dialogHelper, companyPersonalReviewManager, reviewCommentsStateHelper, companyReviewLoadManager, androidResourceProvider, addReviewNavigator, reviewPageModel, ensureMetaDataInitializedHelper, filterItemsProvider, activityNavigator, apiUrlHelper, addReviewCommentInteractor, companyReviewTokenManager);
        // Throws a NullPointerException if the module returned null, so callers of get() never see
        // a null presenter.
        Preconditions.checkNotNullFromProvides(provideCompanyReviewOverviewPresenter);
        return provideCompanyReviewOverviewPresenter;
    }

    @Override // javax.inject.Provider
    public CompanyReviewTabPresenter get() {
        // Java evaluates arguments left to right, so dialogHelperProvider.get() runs first and
        // companyReviewTokenManagerProvider.get() runs last. That is thirteen provider lookups per
        // presenter. If, say, the seventh lookup (reviewPageModelProvider) throws, the remaining
        // six are never asked and the module method is not reached.
        return provideCompanyReviewOverviewPresenter(this.module, this.dialogHelperProvider.get(), this.companyPersonalReviewManagerProvider.get(), this.reviewCommentsStateHelperProvider.get(), this.companyReviewLoadManagerProvider.get(), this.androidResourceProvider.get(), this.addReviewNavigatorProvider.get(), this.reviewPageModelProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterItemsProvider.get(), this.activityNavigatorProvider.get(), this.apiUrlHelperProvider.get(), this.addReviewCommentInteractorProvider.get(), this.companyReviewTokenManagerProvider.get());
    }
}
