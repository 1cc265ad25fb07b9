/*
 * Supplies a CompanyHeaderPresenter by calling provideJobupCompanyHeaderPresenter on a stored
 * CompanyPageViewImplModule. It passes in a DialogHelper, a CompanyReviewLoadManager and an
 * AddReviewNavigator taken from three providers. The constructor and create only store references,
 * and the providers are first read when get runs. Each get call asks the module again, so this
 * class caches no presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;

public final class CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Supplies the review load manager, which is always the second dependency in every parameter
     * list here.
     */
    private final Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider;
    private final Provider<AddReviewNavigator> addReviewNavigatorProvider;

    public CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
    }

    public static CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory create(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyReviewLoadManager> companyReviewLoadManagerProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider) {
        return new CompanyPageViewImplModule_ProvideJobupCompanyHeaderPresenterFactory(module, dialogHelperProvider, companyReviewLoadManagerProvider, addReviewNavigatorProvider);
    }

    /**
     * Usable without providers when the three dependencies are already at hand. If the module
     * returns null, Preconditions.checkNotNull throws a NullPointerException instead of returning.
     */
    public static CompanyHeaderPresenter provideJobupCompanyHeaderPresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, AddReviewNavigator addReviewNavigator) {
        CompanyHeaderPresenter result = instance.provideJobupCompanyHeaderPresenter(dialogHelper, companyReviewLoadManager, addReviewNavigator);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * On every call, reads the dialog helper, review load manager and navigator providers in that
     * order and forwards them, with the module, to the static method above.
     */
    @Override
    public CompanyHeaderPresenter get() {
        return provideJobupCompanyHeaderPresenter(module, dialogHelperProvider.get(), companyReviewLoadManagerProvider.get(), addReviewNavigatorProvider.get());
    }
}
