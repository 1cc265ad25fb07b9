/*
 * Gives a SalaryLandingPageFragment its presenter and dialog helper. create and the constructor
 * take the presenter provider first, then the dialog helper provider. injectMembers fetches one
 * value from each and stores it through the static setters.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryLandingPageFragment_MembersInjector implements MembersInjector<SalaryLandingPageFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<SalaryLandingPagePresenter> presenterProvider;

    public SalaryLandingPageFragment_MembersInjector(Provider<SalaryLandingPagePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<SalaryLandingPageFragment> create(Provider<SalaryLandingPagePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new SalaryLandingPageFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * Writes the fragment's dialogHelper field directly, so that field must be reachable from this
     * package. It sets this one dependency without touching the presenter.
     */
    public static void injectDialogHelper(SalaryLandingPageFragment salaryLandingPageFragment, DialogHelper dialogHelper) {
        salaryLandingPageFragment.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(SalaryLandingPageFragment salaryLandingPageFragment, SalaryLandingPagePresenter salaryLandingPagePresenter) {
        salaryLandingPageFragment.presenter = salaryLandingPagePresenter;
    }

    /**
     * The presenter is written before the dialog helper. Both are plain assignments, so swapping
     * them changes nothing, and a second call overwrites both.
     */
    public void injectMembers(SalaryLandingPageFragment salaryLandingPageFragment) {
        injectPresenter(salaryLandingPageFragment, this.presenterProvider.get());
        injectDialogHelper(salaryLandingPageFragment, this.dialogHelperProvider.get());
    }
}
