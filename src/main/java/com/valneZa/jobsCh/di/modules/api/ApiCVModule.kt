/*
 * Binds the CV editing and document download interactor interfaces to their implementation
 * classes, returning each received instance as its interface type.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl

class ApiCVModule {

    fun provideEditCVInteractor(interactor: EditCVInteractorImpl): EditCVInteractor {
        return interactor
    }

    /**
     * The download binding adds nothing to the instance; it only exposes the Impl under
     * DownloadDocumentInteractor.
     */
    fun provideDownloadDocumentInteractor(interactor: DownloadDocumentInteractorImpl): DownloadDocumentInteractor {
        return interactor
    }
}
