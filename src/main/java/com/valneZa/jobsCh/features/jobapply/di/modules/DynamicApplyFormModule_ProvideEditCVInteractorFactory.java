/*
 * Supplies EditCVInteractor: get() obtains an EditCVInteractorImpl from its single provider, and
 * the module turns it into the interface type, with a null result rejected.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

public final class DynamicApplyFormModule_ProvideEditCVInteractorFactory implements Provider {
    private final DynamicApplyFormModule module;
    private final Provider interactorProvider;

    public DynamicApplyFormModule_ProvideEditCVInteractorFactory(DynamicApplyFormModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static DynamicApplyFormModule_ProvideEditCVInteractorFactory create(DynamicApplyFormModule module, Provider interactorProvider) {
        return new DynamicApplyFormModule_ProvideEditCVInteractorFactory(module, interactorProvider);
    }

    /**
     * The module maps the concrete implementation onto the EditCVInteractor interface.
     * checkNotNull throws NullPointerException if the module returns null.
     */
    public static EditCVInteractor provideEditCVInteractor(DynamicApplyFormModule module, EditCVInteractorImpl interactorImpl) {
        EditCVInteractor interactor = module.provideEditCVInteractor(interactorImpl);
        Preconditions.checkNotNull(interactor);
        return interactor;
    }

    @Override
    public EditCVInteractor get() {
        // Resolves the implementation from interactorProvider again on every call. Anything other
        // than an EditCVInteractorImpl or a subclass fails at this cast.
        return provideEditCVInteractor(this.module, (EditCVInteractorImpl)this.interactorProvider.get());
    }
}
