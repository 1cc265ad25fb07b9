/*
 * Dagger module for the manual job screen that maps the presenter and the custom-job create and
 * update interactors, plus the bookmark add and update interactors, to their implementations. Each
 * binding is cached once per activity component. The two bookmark bindings carry the @QActivity
 * qualifier, so injection points must also be annotated with @QActivity to receive them. An
 * unqualified request for those interfaces is not satisfied by this module.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.qualifiers.QActivity
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.presenters.impl.ManualJobPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class ManualJobModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    @QActivity
    fun provideCreateBookmarkJobInteractor(interactor: AddBookmarkJobInteractorImpl): AddBookmarkJobInteractor = interactor

    @Provides
    @ForActivity
    fun provideCreateCustomJobInteractor(interactor: CreateCustomJobInteractorImpl): CreateCustomJobInteractor = interactor

    /**
     * The presenter implementation is constructor-injected, so it can in turn receive the
     * interactors bound in this module.
     */
    @Provides
    @ForActivity
    fun provideManualJobPresenter(presenter: ManualJobPresenterImpl): ManualJobPresenter = presenter

    @Provides
    @ForActivity
    @QActivity
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor = interactor

    @Provides
    @ForActivity
    fun provideUpdateCustomJobInteractor(interactor: UpdateCustomJobInteractorImpl): UpdateCustomJobInteractor = interactor
}
