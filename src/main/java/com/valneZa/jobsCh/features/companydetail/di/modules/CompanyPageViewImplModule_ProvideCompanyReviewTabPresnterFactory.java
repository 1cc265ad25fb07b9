/*
 * Builds a CompanyReviewTabPresenter on demand: get() takes one value from each of seven providers
 * and passes them, with the held CompanyPageViewImplModule, to the module's
 * provideCompanyReviewTabPresnter method. The static create method and the public constructor
 * store the same eight references. The static provide method lets a caller that already holds
 * every dependency skip the providers. A null presenter from the module becomes a
 * NullPointerException instead of being handed on.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import java.util.Objects;

/**
 * No presenter is cached here, so each get() call runs the module method again with whatever the
 * providers return at that moment.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory implements Factory<CompanyReviewTabPresenter> {
    /**
     * The module is held directly rather than through a Provider because it is the receiver of the
     * call, not one of its arguments.
     */
    private final CompanyPageViewImplModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider;
    private final Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider;
    private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;
    /**
     * Despite its name, this field is a Provider that wraps an AndroidResourceProvider, and get()
     * unwraps it once per call.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AddReviewNavigator> addReviewNavigatorProvider;
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * Only stores references and queries no provider, so dependencies are resolved only when get()
     * runs.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory(
            CompanyPageViewImplModule module,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider,
            Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider,
            Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
            Provider<AndroidResourceProvider> androidResourceProvider,
            Provider<AddReviewNavigator> addReviewNavigatorProvider,
            Provider<ReviewPageModel> reviewPageModelProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
        this.reviewCommentsStateHelperProvider = reviewCommentsStateHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
        this.reviewPageModelProvider = reviewPageModelProvider;
    }

    /**
     * Static, so the module call can be made with dependencies that are already resolved; each
     * argument is forwarded to the module method in the same position it arrives in.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewTabPresnter(
            CompanyPageViewImplModule instance,
            DialogHelper dialogHelper,
            CompanyPersonalReviewManager companyPersonalReviewManager,
            ReviewCommentsStateHelper reviewCommentsStateHelper,
            CompanyReviewLoadManager companyReviewLoadManager,
            AndroidResourceProvider androidResourceProvider,
            AddReviewNavigator addReviewNavigator,
            ReviewPageModel reviewPageModel) {
        // Fails fast with a NullPointerException carrying this message if the module returns null,
        // so callers of this factory never receive a null presenter.
        return Objects.requireNonNull(
                instance.provideCompanyReviewTabPresnter(
                        dialogHelper,
                        companyPersonalReviewManager,
                        reviewCommentsStateHelper,
                        companyReviewLoadManager,
                        androidResourceProvider,
                        addReviewNavigator,
                        reviewPageModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompanyReviewTabPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried from the dialog
        // helper down to the review page model; if one provider throws, the providers after it are
        // not queried.
        return provideCompanyReviewTabPresnter(
                module,
                dialogHelperProvider.get(),
                companyPersonalReviewManagerProvider.get(),
                reviewCommentsStateHelperProvider.get(),
                companyReviewLoadManagerProvider.get(),
                androidResourceProvider.get(),
                addReviewNavigatorProvider.get(),
                reviewPageModelProvider.get());
    }

    /**
     * Does the same as the constructor and checks nothing for null, so a null provider shows up
     * only as a NullPointerException on the first get().
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory create(
            CompanyPageViewImplModule module,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<CompanyPersonalReviewManager> companyPersonalReviewManagerProvider,
            Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider,
            Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider,
            Provider<AndroidResourceProvider> androidResourceProvider,
            Provider<AddReviewNavigator> addReviewNavigatorProvider,
            Provider<ReviewPageModel> reviewPageModelProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewTabPresnterFactory(module, dialogHelperProvider,
                companyPersonalReviewManagerProvider, reviewCommentsStateHelperProvider,
                companyReviewLoadManagerProvider, androidResourceProvider, addReviewNavigatorProvider,
                reviewPageModelProvider);
    }
}
