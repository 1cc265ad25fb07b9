package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter;

import dagger.MembersInjector;
import kh.a_2;

/**
 * Sets presenter and dialog helper on SalaryLandingPageFragment. The constructor takes the
 * presenter provider first, and create() keeps that order.
 */
public final class SalaryLandingPageFragment_MembersInjector implements MembersInjector<SalaryLandingPageFragment> {
    private final a_2<DialogHelper> dialogHelperProvider;
    private final a_2<SalaryLandingPagePresenter> presenterProvider;

    public SalaryLandingPageFragment_MembersInjector(a_2<SalaryLandingPagePresenter> provider, a_2<DialogHelper> provider2) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
    }

    public static MembersInjector<SalaryLandingPageFragment> create(a_2<SalaryLandingPagePresenter> provider, a_2<DialogHelper> provider2) {
        return new SalaryLandingPageFragment_MembersInjector(provider, provider2);
    }

    public static void injectDialogHelper(SalaryLandingPageFragment salaryLandingPageFragment, DialogHelper dialogHelper) {
        salaryLandingPageFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(SalaryLandingPageFragment salaryLandingPageFragment, SalaryLandingPagePresenter salaryLandingPagePresenter) {
        salaryLandingPageFragment.presenter = salaryLandingPagePresenter;
    }

    /**
     * The presenter is set before the dialog helper. A provider whose get() throws stops
     * injection, leaving later fields unset.
     */
    public void injectMembers(SalaryLandingPageFragment salaryLandingPageFragment) {
        injectPresenter(salaryLandingPageFragment, this.presenterProvider.get());
        injectDialogHelper(salaryLandingPageFragment, this.dialogHelperProvider.get());
    }
}
