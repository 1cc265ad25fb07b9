package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.BaseCheckBoxListPresenter;

import dagger.MembersInjector;
import kh.a_2;

/**
 * Injects the presenter typed as BaseCheckBoxListPresenter. The fragment gets whichever concrete
 * presenter the provider returns.
 */
public final class BaseCheckBoxListFragment_MembersInjector implements MembersInjector<BaseCheckBoxListFragment> {
    private final a_2<BaseCheckBoxListPresenter> presenterProvider;

    public BaseCheckBoxListFragment_MembersInjector(a_2<BaseCheckBoxListPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<BaseCheckBoxListFragment> create(a_2<BaseCheckBoxListPresenter> provider) {
        return new BaseCheckBoxListFragment_MembersInjector(provider);
    }

    public static void injectPresenter(BaseCheckBoxListFragment baseCheckBoxListFragment, BaseCheckBoxListPresenter baseCheckBoxListPresenter) {
        baseCheckBoxListFragment.presenter = baseCheckBoxListPresenter;
    }

    /**
     * The presenter is assigned after the fragment exists, so it stays unset until this runs.
     */
    public void injectMembers(BaseCheckBoxListFragment baseCheckBoxListFragment) {
        injectPresenter(baseCheckBoxListFragment, this.presenterProvider.get());
    }
}
