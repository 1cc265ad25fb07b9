/*
 * Injects a presenter, a navigator and salary utilities into a NewSalaryOverviewFragment. The
 * constructor keeps three providers, and injectMembers asks each for a value and writes it through
 * the matching static setter: presenter first, then navigator, then salaryUtils.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewSalaryOverviewFragment_MembersInjector implements MembersInjector<NewSalaryOverviewFragment> {
    private final Provider<SalaryOverviewNavigator> navigatorProvider;
    private final Provider<SalaryOverviewPresenter> presenterProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;

    /**
     * The constructor order is presenter, navigator, utils, and create mirrors it. The fields are
     * declared alphabetically instead, so match parameters by type, not by position.
     */
    public NewSalaryOverviewFragment_MembersInjector(Provider<SalaryOverviewPresenter> presenterProvider, Provider<SalaryOverviewNavigator> navigatorProvider, Provider<SalaryUtils> salaryUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static MembersInjector<NewSalaryOverviewFragment> create(Provider<SalaryOverviewPresenter> presenterProvider, Provider<SalaryOverviewNavigator> navigatorProvider, Provider<SalaryUtils> salaryUtilsProvider) {
        return new NewSalaryOverviewFragment_MembersInjector(presenterProvider, navigatorProvider, salaryUtilsProvider);
    }

    /**
     * Each static setter assigns one field on the fragment directly, so those fields must be
     * reachable from this package. A caller may use one on its own to set a single dependency.
     */
    public static void injectNavigator(NewSalaryOverviewFragment newSalaryOverviewFragment, SalaryOverviewNavigator salaryOverviewNavigator) {
        newSalaryOverviewFragment.navigator = salaryOverviewNavigator;
    }

    public static void injectPresenter(NewSalaryOverviewFragment newSalaryOverviewFragment, SalaryOverviewPresenter salaryOverviewPresenter) {
        newSalaryOverviewFragment.presenter = salaryOverviewPresenter;
    }

    public static void injectSalaryUtils(NewSalaryOverviewFragment newSalaryOverviewFragment, SalaryUtils salaryUtils) {
        newSalaryOverviewFragment.salaryUtils = salaryUtils;
    }

    /**
     * Each call fetches values from all three providers again and overwrites what the fields held.
     */
    public void injectMembers(NewSalaryOverviewFragment newSalaryOverviewFragment) {
        injectPresenter(newSalaryOverviewFragment, this.presenterProvider.get());
        injectNavigator(newSalaryOverviewFragment, this.navigatorProvider.get());
        injectSalaryUtils(newSalaryOverviewFragment, this.salaryUtilsProvider.get());
    }
}
