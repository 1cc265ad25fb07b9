/*
 * Builds a CreateJobAlertPresenter by taking a CreateJobAlertPresenterImpl from its provider and
 * giving it to CreateJobAlertViewImplModule.provideCreateJobAlertPresenter. The static method does
 * the module call and rejects a null result, and get() only fetches the implementation and
 * delegates to it.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl;

public final class CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory implements Factory {
    private final CreateJobAlertViewImplModule module;
    /**
     * Must yield a CreateJobAlertPresenterImpl; any other object fails the cast in get() with
     * ClassCastException.
     */
    private final Provider presenterProvider;

    public CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(CreateJobAlertViewImplModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateJobAlertPresenter get() {
        // Each call pulls a fresh value from the provider and runs the module method again.
        return provideCreateJobAlertPresenter(module, (CreateJobAlertPresenterImpl) presenterProvider.get());
    }

    public static CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory create(CreateJobAlertViewImplModule module, Provider presenterProvider) {
        return new CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory(module, presenterProvider);
    }

    public static CreateJobAlertPresenter provideCreateJobAlertPresenter(CreateJobAlertViewImplModule instance, CreateJobAlertPresenterImpl presenterImpl) {
        CreateJobAlertPresenter presenter = instance.provideCreateJobAlertPresenter(presenterImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(presenter);
        // Only a non-null presenter reaches this return, since checkNotNullFromProvides throws
        // NullPointerException when the module returns null.
        return presenter;
    }
}
