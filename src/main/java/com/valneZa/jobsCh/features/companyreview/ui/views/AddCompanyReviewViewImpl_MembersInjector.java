/*
 * Fills the presenter and dialog helper fields of an AddCompanyReviewViewImpl from two Dagger
 * providers. A caller builds the injector with create and then calls injectMembers on a view. That
 * call fetches and assigns the presenter first, then the dialog helper, with one get on each
 * provider. The static inject methods each write a single field and can be called alone with a
 * value that is already built.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddCompanyReviewViewImpl_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;

    /**
     * The presenter provider comes first even though the fields are declared the other way round,
     * and both are raw Provider, so swapped arguments still compile and fail only at the cast in
     * injectMembers.
     */
    public AddCompanyReviewViewImpl_MembersInjector(Provider presenterProvider, Provider dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider dialogHelperProvider) {
        return new AddCompanyReviewViewImpl_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(AddCompanyReviewViewImpl addCompanyReviewViewImpl, DialogHelper dialogHelper) {
        addCompanyReviewViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(AddCompanyReviewViewImpl addCompanyReviewViewImpl, AddCompanyReviewPresenter addCompanyReviewPresenter) {
        addCompanyReviewViewImpl.presenter = addCompanyReviewPresenter;
    }

    /**
     * Untyped entry point of MembersInjector; an argument that is not an AddCompanyReviewViewImpl
     * throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((AddCompanyReviewViewImpl) obj);
    }

    public void injectMembers(AddCompanyReviewViewImpl addCompanyReviewViewImpl) {
        injectPresenter(addCompanyReviewViewImpl, (AddCompanyReviewPresenter) this.presenterProvider.get());
        injectDialogHelper(addCompanyReviewViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}
