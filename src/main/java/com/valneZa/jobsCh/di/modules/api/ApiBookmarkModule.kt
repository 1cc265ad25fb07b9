/*
 * Maps the job and company bookmark loading interactor interfaces to their implementations, with
 * each method returning the instance it receives unchanged.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl

class ApiBookmarkModule {

    fun provideGetBookmarksJobInteractor(interactor: LoadJobBookmarksInteractorImpl): LoadJobBookmarksInteractor {
        return interactor
    }

    /**
     * The returned object is the one passed in, so its lifetime is decided wherever that instance
     * is created.
     */
    fun provideBookmarksCompanyInteractor(interacotor: LoadCompanyBookmarksInteractorImpl): LoadCompanyBookmarksInteractor {
        return interacotor
    }
}
