/*
 * Injects a SalaryEntryFormFirstPagePresenter and a DrawableProvider into a
 * SalaryEntryFormFirstPageFragment. create stores the two providers, and injectMembers resolves
 * each one and hands the value to a static setter that writes the fragment's field.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryEntryFormFirstPageFragment_MembersInjector implements MembersInjector<SalaryEntryFormFirstPageFragment> {
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<SalaryEntryFormFirstPagePresenter> presenterProvider;

    /**
     * The presenter comes first in the parameters even though drawableProvider is declared first;
     * create uses the same presenter-then-drawable order.
     */
    public SalaryEntryFormFirstPageFragment_MembersInjector(Provider<SalaryEntryFormFirstPagePresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        this.presenterProvider = presenterProvider;
        this.drawableProvider = drawableProvider;
    }

    public static MembersInjector<SalaryEntryFormFirstPageFragment> create(Provider<SalaryEntryFormFirstPagePresenter> presenterProvider, Provider<DrawableProvider> drawableProvider) {
        return new SalaryEntryFormFirstPageFragment_MembersInjector(presenterProvider, drawableProvider);
    }

    /**
     * This is a direct assignment, so the fragment's drawableProvider field must be visible in
     * this package. It can be called alone with an instance that is already built.
     */
    public static void injectDrawableProvider(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment, DrawableProvider drawableProvider2) {
        salaryEntryFormFirstPageFragment.drawableProvider = drawableProvider2;
    }

    public static void injectPresenter(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment, SalaryEntryFormFirstPagePresenter salaryEntryFormFirstPagePresenter) {
        salaryEntryFormFirstPageFragment.presenter = salaryEntryFormFirstPagePresenter;
    }

    public void injectMembers(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment) {
        // Each call pulls new values from both providers and overwrites the fields.
        injectPresenter(salaryEntryFormFirstPageFragment, this.presenterProvider.get());
        injectDrawableProvider(salaryEntryFormFirstPageFragment, this.drawableProvider.get());
    }
}
