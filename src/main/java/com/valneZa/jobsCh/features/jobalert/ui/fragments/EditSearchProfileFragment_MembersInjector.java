/*
 * Injects an EditSearchProfileFragment's presenter and RVDecorationProvider fields. Both providers
 * are stored at construction, and injectMembers reads each once and writes the result through the
 * static setters. The setters can also be called directly to assign a single field.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditSearchProfileFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;
    private final Provider rvDecorationProvider;

    public EditSearchProfileFragment_MembersInjector(Provider presenterProvider, Provider rvDecorationProvider) {
        this.presenterProvider = presenterProvider;
        this.rvDecorationProvider = rvDecorationProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider rvDecorationProvider) {
        return new EditSearchProfileFragment_MembersInjector(presenterProvider, rvDecorationProvider);
    }

    /**
     * Direct field write, so the presenter field must not be private.
     */
    public static void injectPresenter(EditSearchProfileFragment editSearchProfileFragment, EditSearchProfilePresenter editSearchProfilePresenter) {
        editSearchProfileFragment.presenter = editSearchProfilePresenter;
    }

    public static void injectRvDecorationProvider(EditSearchProfileFragment editSearchProfileFragment, RVDecorationProvider rVDecorationProvider) {
        editSearchProfileFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Casts and forwards; any object that is not an EditSearchProfileFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((EditSearchProfileFragment) o);
    }

    /**
     * The presenter is set before the decoration provider.
     */
    public void injectMembers(EditSearchProfileFragment editSearchProfileFragment) {
        injectPresenter(editSearchProfileFragment, (EditSearchProfilePresenter) this.presenterProvider.get());
        injectRvDecorationProvider(editSearchProfileFragment, (RVDecorationProvider) this.rvDecorationProvider.get());
    }
}
