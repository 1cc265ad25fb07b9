/*
 * Yields a VimeoManager by handing a GetVimeoVideoInteractor to the stored
 * CompanyPageViewImplModule's provideVimeoManager. The interactor is fetched from a provider on
 * each get call. The module's result must pass Preconditions.checkNotNull before it is returned.
 * Nothing is cached, so each get asks the module for a manager again.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

public final class CompanyPageViewImplModule_ProvideVimeoManagerFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider<GetVimeoVideoInteractor> interactorProvider;

    public CompanyPageViewImplModule_ProvideVimeoManagerFactory(CompanyPageViewImplModule module, Provider<GetVimeoVideoInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static CompanyPageViewImplModule_ProvideVimeoManagerFactory create(CompanyPageViewImplModule module, Provider<GetVimeoVideoInteractor> interactorProvider) {
        return new CompanyPageViewImplModule_ProvideVimeoManagerFactory(module, interactorProvider);
    }

    /**
     * Lets a caller that already holds an interactor get the manager directly, with the same null
     * check as get.
     */
    public static VimeoManager provideVimeoManager(CompanyPageViewImplModule instance, GetVimeoVideoInteractor interactor) {
        VimeoManager result = instance.provideVimeoManager(interactor);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Reads the interactor provider once per call and passes its value, with the module, to the
     * static method above.
     */
    @Override
    public VimeoManager get() {
        return provideVimeoManager(module, interactorProvider.get());
    }
}
