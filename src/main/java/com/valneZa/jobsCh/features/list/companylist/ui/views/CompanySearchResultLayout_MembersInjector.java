/*
 * Injects CompanySearchResultLayout's three dependencies. The dialog helper field is set through
 * BaseSearchResultLayout_MembersInjector, while the presenter and the decoration provider are set
 * by this class's own static methods. injectMembers resolves the providers in the order dialog
 * helper, presenter, decoration provider and hands each value to its setter.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanySearchResultLayout_MembersInjector implements MembersInjector<CompanySearchResultLayout> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CompaniesSearchResultPresenter> presenterProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;

    /**
     * Unlike the fragment injector, the dialog helper provider comes first here. create passes its
     * arguments in this same order.
     */
    public CompanySearchResultLayout_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<CompaniesSearchResultPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecorationProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.presenterProvider = presenterProvider;
        this.rvDecorationProvider = rvDecorationProvider;
    }

    public static MembersInjector<CompanySearchResultLayout> create(Provider<DialogHelper> dialogHelperProvider, Provider<CompaniesSearchResultPresenter> presenterProvider, Provider<RVDecorationProvider> rvDecorationProvider) {
        return new CompanySearchResultLayout_MembersInjector(dialogHelperProvider, presenterProvider, rvDecorationProvider);
    }

    /**
     * This is a direct field write, so the layout's presenter field must be reachable from this
     * package.
     */
    public static void injectPresenter(CompanySearchResultLayout companySearchResultLayout, CompaniesSearchResultPresenter companiesSearchResultPresenter) {
        companySearchResultLayout.presenter = companiesSearchResultPresenter;
    }

    /**
     * This stores the decoration provider itself, not a decoration, and it is assigned as given,
     * including null.
     */
    public static void injectRvDecorationProvider(CompanySearchResultLayout companySearchResultLayout, RVDecorationProvider rVDecorationProvider) {
        companySearchResultLayout.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * The base-class field is filled first, through the base injector's static method rather than
     * a local one. Any change to that method's signature therefore breaks this call.
     */
    public void injectMembers(CompanySearchResultLayout companySearchResultLayout) {
        BaseSearchResultLayout_MembersInjector.injectDialogHelper(companySearchResultLayout, this.dialogHelperProvider.get());
        injectPresenter(companySearchResultLayout, this.presenterProvider.get());
        injectRvDecorationProvider(companySearchResultLayout, this.rvDecorationProvider.get());
    }
}
