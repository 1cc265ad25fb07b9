/*
 * Produces the CompanyReviewTabPresenter returned by the module's provideCompanyReviewTabPresenter
 * method, from thirteen dependencies supplied as providers. The module and providers are captured
 * once at construction. On each get(), every provider is resolved and the values are passed in the
 * same order to the static helper, which calls the module and refuses a null result. Because the
 * argument list must track the module signature exactly, any change to that signature has to be
 * repeated in create, the constructor, the static helper and get().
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

public final class CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory implements Factory {
    /**
     * The alphabetical field order here is unrelated to the positional order used by the
     * constructor and the module call.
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
     * The module instance whose provideCompanyReviewTabPresenter method builds the presenter. It
     * is shared by every get() call on this factory.
     */
    private final CompanyPageViewImplModule module;
    private final Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider;
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * Parameters are matched by position to the module method. For example, dialogHelperProvider is
     * DialogHelper, companyReviewLoadManagerProvider CompanyReviewLoadManager, reviewPageModelProvider ReviewPageModel and companyReviewTokenManagerProvider
     * CompanyReviewTokenManager. All thirteen types are distinct, so a swap shows up as a compile
     * error.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<ReviewPageModel> reviewPageModelProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<FilterItemsProvider> filterItemsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<AddReviewCommentInteractor> addReviewCommentInteractorProvider, Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider) {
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
     * Static entry point that forwards its fourteen arguments unchanged to the constructor. The
     * module comes first, followed by the thirteen providers in module-signature order.
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<ReviewPageModel> reviewPageModelProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<FilterItemsProvider> filterItemsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<AddReviewCommentInteractor> addReviewCommentInteractorProvider, Provider<CompanyReviewTokenManager> companyReviewTokenManagerProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(companyPageViewImplModule, dialogHelperProvider, companyPersonalReviewManagerProvider, reviewCommentsStateHelperProvider, companyReviewLoadManagerProvider, androidResourceProvider, addReviewNavigatorProvider, reviewPageModelProvider, ensureMetaDataInitializedHelperProvider, filterItemsProvider, activityNavigatorProvider, apiUrlHelperProvider, addReviewCommentInteractorProvider, companyReviewTokenManagerProvider);
    }

    /**
     * Usable without a factory: pass the module and the thirteen already-built objects. The result
     * type matches the overview-presenter factory, but the object comes from
     * provideCompanyReviewTabPresenter rather than provideCompanyReviewOverviewPresenter.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewTabPresenter(CompanyPageViewImplModule companyPageViewImplModule, DialogHelper dialogHelper, CompanyPersonalReviewManager companyPersonalReviewManager, ReviewCommentsStateHelper reviewCommentsStateHelper, CompanyReviewLoadManager companyReviewLoadManager, AndroidResourceProvider androidResourceProvider, AddReviewNavigator addReviewNavigator, ReviewPageModel reviewPageModel, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterItemsProvider filterItemsProvider, ActivityNavigator activityNavigator, ApiUrlHelper apiUrlHelper, AddReviewCommentInteractor addReviewCommentInteractor, CompanyReviewTokenManager companyReviewTokenManager) {
        // The module alone decides how these values are combined into a presenter.
        CompanyReviewTabPresenter provideCompanyReviewTabPresenter = companyPageViewImplModule.provideCompanyReviewTabPresenter(dialogHelper, companyPersonalReviewManager, reviewCommentsStateHelper, companyReviewLoadManager, androidResourceProvider, addReviewNavigator, reviewPageModel, ensureMetaDataInitializedHelper, filterItemsProvider, activityNavigator, apiUrlHelper, addReviewCommentInteractor, companyReviewTokenManager);
        // A null from the module ends here with a NullPointerException rather than reaching the
        // view layer.
        Preconditions.checkNotNullFromProvides(provideCompanyReviewTabPresenter);
        return provideCompanyReviewTabPresenter;
    }

    @Override // javax.inject.Provider
    public CompanyReviewTabPresenter get() {
        // Each call performs thirteen provider lookups, from dialogHelperProvider through
        // companyReviewTokenManagerProvider, in argument order. No presenter is kept between
        // calls, so repeated get() calls return whatever the module produces each time.
        return provideCompanyReviewTabPresenter(this.module, this.dialogHelperProvider.get(), this.companyPersonalReviewManagerProvider.get(), this.reviewCommentsStateHelperProvider.get(), this.companyReviewLoadManagerProvider.get(), this.androidResourceProvider.get(), this.addReviewNavigatorProvider.get(), this.reviewPageModelProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterItemsProvider.get(), this.activityNavigatorProvider.get(), this.apiUrlHelperProvider.get(), this.addReviewCommentInteractorProvider.get(), this.companyReviewTokenManagerProvider.get());
    }
}
