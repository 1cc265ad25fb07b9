/*
 * Assigns a SalaryDemographicsPresenter and a DrawableProvider to a SalaryDemographicsFragment.
 * The injector is built through create from two providers. injectMembers takes a value from each
 * and passes it to a static setter that writes the fragment's field.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryDemographicsFragment_MembersInjector implements MembersInjector<SalaryDemographicsFragment> {
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<SalaryDemographicsPresenter> presenterProvider;

    /**
     * The field drawableProvider here holds a Dagger provider of DrawableProvider, not a
     * DrawableProvider itself. The fragment's field of the same name receives the resolved
     * instance.
     */
    public SalaryDemographicsFragment_MembersInjector(Provider<SalaryDemographicsPresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static MembersInjector<SalaryDemographicsFragment> create(Provider<SalaryDemographicsPresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        return new SalaryDemographicsFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    public static void injectDrawableProvider(SalaryDemographicsFragment salaryDemographicsFragment, DrawableProvider drawableProvider2) {
        salaryDemographicsFragment.drawableProvider = drawableProvider2;
    }

    public static void injectPresenter(SalaryDemographicsFragment salaryDemographicsFragment, SalaryDemographicsPresenter salaryDemographicsPresenter) {
        salaryDemographicsFragment.presenter = salaryDemographicsPresenter;
    }

    public void injectMembers(SalaryDemographicsFragment salaryDemographicsFragment) {
        // The presenter is set before the drawable provider, and the two writes are independent of
        // each other.
        injectPresenter(salaryDemographicsFragment, this.presenterProvider.get());
        injectDrawableProvider(salaryDemographicsFragment, this.drawableProvider.get());
    }
}
