package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets presenter and drawable provider on SalaryDemographicsFragment.
 */
public final class SalaryDemographicsFragment_MembersInjector implements MembersInjector<SalaryDemographicsFragment> {
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<SalaryDemographicsPresenter> presenterProvider;

    /**
     * This class's drawableProvider field holds the source. The fragment field of the same name
     * receives the value that source's get() returns.
     */
    public SalaryDemographicsFragment_MembersInjector(Provider<SalaryDemographicsPresenter> provider, Provider<DrawableProvider> provider2) {
        this.presenterProvider = provider;
        this.drawableProvider = provider2;
    }

    public static MembersInjector<SalaryDemographicsFragment> create(Provider<SalaryDemographicsPresenter> provider, Provider<DrawableProvider> provider2) {
        return new SalaryDemographicsFragment_MembersInjector(provider, provider2);
    }

    public static void injectDrawableProvider(SalaryDemographicsFragment salaryDemographicsFragment, DrawableProvider drawableProvider2) {
        salaryDemographicsFragment.drawableProvider = drawableProvider2;
    }

    public static void injectPresenter(SalaryDemographicsFragment salaryDemographicsFragment, SalaryDemographicsPresenter salaryDemographicsPresenter) {
        salaryDemographicsFragment.presenter = salaryDemographicsPresenter;
    }

    /**
     * The presenter goes in before the drawable provider. A failing get() on the second leaves the
     * presenter already set.
     */
    public void injectMembers(SalaryDemographicsFragment salaryDemographicsFragment) {
        injectPresenter(salaryDemographicsFragment, this.presenterProvider.get());
        injectDrawableProvider(salaryDemographicsFragment, this.drawableProvider.get());
    }
}
