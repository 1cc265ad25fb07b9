/*
 * Wires a SalaryEntryFormSecondPagePresenter and a DrawableProvider into a
 * SalaryEntryFormSecondPageFragment. The two providers passed to create are held for the
 * injector's life, and injectMembers writes one value from each into the fragment through the
 * static setters.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryEntryFormSecondPageFragment_MembersInjector implements MembersInjector<SalaryEntryFormSecondPageFragment> {
    /**
     * Holds a provider, not the drawable provider itself; get() resolves it at injection time.
     */
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<SalaryEntryFormSecondPagePresenter> presenterProvider;

    public SalaryEntryFormSecondPageFragment_MembersInjector(Provider<SalaryEntryFormSecondPagePresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static MembersInjector<SalaryEntryFormSecondPageFragment> create(Provider<SalaryEntryFormSecondPagePresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        return new SalaryEntryFormSecondPageFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    public static void injectDrawableProvider(SalaryEntryFormSecondPageFragment salaryEntryFormSecondPageFragment, DrawableProvider drawableProvider2) {
        salaryEntryFormSecondPageFragment.drawableProvider = drawableProvider2;
    }

    /**
     * A plain field write on the fragment that stores whatever it is given, null included.
     */
    public static void injectPresenter(SalaryEntryFormSecondPageFragment salaryEntryFormSecondPageFragment, SalaryEntryFormSecondPagePresenter salaryEntryFormSecondPagePresenter) {
        salaryEntryFormSecondPageFragment.presenter = salaryEntryFormSecondPagePresenter;
    }

    public void injectMembers(SalaryEntryFormSecondPageFragment salaryEntryFormSecondPageFragment) {
        // The presenter goes first, then the drawable provider, matching the constructor order;
        // the writes do not depend on each other.
        injectPresenter(salaryEntryFormSecondPageFragment, this.presenterProvider.get());
        injectDrawableProvider(salaryEntryFormSecondPageFragment, this.drawableProvider.get());
    }
}
