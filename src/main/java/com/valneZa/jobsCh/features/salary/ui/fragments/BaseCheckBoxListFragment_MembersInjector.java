/*
 * Supplies a BaseCheckBoxListFragment with its presenter: injectMembers obtains a
 * BaseCheckBoxListPresenter from the stored provider, and injectPresenter writes it straight into
 * the fragment's presenter field.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseCheckBoxListFragment_MembersInjector implements MembersInjector<BaseCheckBoxListFragment> {
    private final Provider<BaseCheckBoxListPresenter> presenterProvider;

    public BaseCheckBoxListFragment_MembersInjector(Provider<BaseCheckBoxListPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<BaseCheckBoxListFragment> create(Provider<BaseCheckBoxListPresenter> provider) {
        return new BaseCheckBoxListFragment_MembersInjector(provider);
    }

    /**
     * Because it is static and writes the field, it accepts any BaseCheckBoxListFragment,
     * subclasses included, and it needs presenter to be non-private.
     */
    public static void injectPresenter(BaseCheckBoxListFragment baseCheckBoxListFragment, BaseCheckBoxListPresenter baseCheckBoxListPresenter) {
        baseCheckBoxListFragment.presenter = baseCheckBoxListPresenter;
    }

    public void injectMembers(BaseCheckBoxListFragment baseCheckBoxListFragment) {
        injectPresenter(baseCheckBoxListFragment, this.presenterProvider.get());
    }
}
