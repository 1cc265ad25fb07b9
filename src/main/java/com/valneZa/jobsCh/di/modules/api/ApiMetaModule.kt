/*
 * Binds the metadata version and metadata interactor interfaces to their implementations. The
 * interfaces and the implementations are all imported from the same impl package.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl

class ApiMetaModule {

    fun provideMetaDataApiVersionInteractor(interactor: GetMetaDataVersionInteractorImpl): GetMetaDataVersionInteractor {
        return interactor
    }

    /**
     * Returns MetadataInteractorImpl as MetaDataInteractor. The two names differ in letter case,
     * so search for both spellings when tracing this binding.
     */
    fun provideMetaDataInteractor(interactor: MetadataInteractorImpl): MetaDataInteractor {
        return interactor
    }

}
