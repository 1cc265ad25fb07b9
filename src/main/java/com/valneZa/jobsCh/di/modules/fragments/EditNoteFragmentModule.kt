/*
 * Dagger module for the note-editing fragment that supplies its presenter along with the job and
 * company bookmark update interactors. Each binding is cached once per fragment component.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateCompanyBookmarkInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import com.valneZa.jobsCh.ui.views.imlp.EditNotePresenterImpl

import dagger.Module
import dagger.Provides

@Module
class EditNoteFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideEditNotePresenter(presenter: EditNotePresenterImpl): EditNotePresenter = presenter

    @Provides
    @ForFragment
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor = interactor

    @Provides
    @ForFragment
    fun provideUpdateCompanyBookmarkInteractor(interactor: UpdateCompanyBookmarkInteractorImpl): UpdateCompanyBookmarkInteractor = interactor
}
