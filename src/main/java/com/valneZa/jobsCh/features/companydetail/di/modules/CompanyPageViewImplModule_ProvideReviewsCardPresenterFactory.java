/*
 * Creates a ReviewCardPresenter from six values taken from providers. They are a DialogHelper, a
 * CompanyReviewLoadManager, a CompanyPersonalReviewManager, an AddReviewNavigator, an
 * AndroidResourceProvider and a ReviewPageModel. These are passed, with the stored
 * CompanyPageViewImplModule, to provideReviewsCardPresenter. The constructor and create only keep
 * references. get reads the six providers once per call and routes them through the static method,
 * which calls the module and rejects a null result. The factory stores no presenter, so each get
 * call causes one more module call.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

public final class CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Read second in get, just before the personal review manager provider, so the two review
     * managers reach the module in the order its method expects.
     */
    private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;
    private final Provider<CompanyPersonalReviewManager> personalReviewManagerProvider;
    private final Provider<AddReviewNavigator> addReviewNavigatorProvider;
    /**
     * This Provider wraps an AndroidResourceProvider, so calling get on it in this class yields
     * the resource provider object itself.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    /**
     * Supplies the ReviewPageModel, which is always the last argument in each parameter list here.
     */
    private final Provider<ReviewPageModel> reviewPageModelProvider;

    /**
     * Keeps the seven references as given; no provider is read until get.
     */
    public CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<CompanyPersonalReviewManager> personalReviewManagerProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<ReviewPageModel> reviewPageModelProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.personalReviewManagerProvider = personalReviewManagerProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.reviewPageModelProvider = reviewPageModelProvider;
    }

    public static CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory create(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<CompanyPersonalReviewManager> personalReviewManagerProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<ReviewPageModel> reviewPageModelProvider) {
        return new CompanyPageViewImplModule_ProvideReviewsCardPresenterFactory(module, dialogHelperProvider, companyReviewLoadManagerProvider, personalReviewManagerProvider, addReviewNavigatorProvider, androidResourceProvider, reviewPageModelProvider);
    }

    /**
     * The parameter named reviewManager receives the CompanyPersonalReviewManager, not the
     * CompanyReviewLoadManager. The module's result passes through Preconditions.checkNotNull before
     * it is returned.
     */
    public static ReviewCardPresenter provideReviewsCardPresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, CompanyPersonalReviewManager reviewManager, AddReviewNavigator addReviewNavigator, AndroidResourceProvider androidResourceProvider, ReviewPageModel reviewPageModel) {
        // The six dependencies go to the module in the same order they were received.
        ReviewCardPresenter result = instance.provideReviewsCardPresenter(dialogHelper, companyReviewLoadManager, reviewManager, addReviewNavigator, androidResourceProvider, reviewPageModel);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Calls the six providers left to right in field order and forwards the values, so each
     * presenter receives whatever instances those providers return at that moment.
     */
    @Override
    public ReviewCardPresenter get() {
        return provideReviewsCardPresenter(module, dialogHelperProvider.get(), companyReviewLoadManagerProvider.get(), personalReviewManagerProvider.get(), addReviewNavigatorProvider.get(), androidResourceProvider.get(), reviewPageModelProvider.get());
    }
}
