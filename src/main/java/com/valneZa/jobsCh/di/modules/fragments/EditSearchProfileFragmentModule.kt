/*
 * Dagger module that binds the search-profile edit screen's interfaces to implementations: the
 * delete and update interactors and the presenter. Each @Provides method returns its argument
 * unchanged under the interface type. Dagger therefore needs its own binding for every Impl class
 * these methods receive.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl
import dagger.Module
import dagger.Provides

@Module
class EditSearchProfileFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideDeleteSearchProfileInteractor(interactor: DeleteSearchProfileInteractorImpl): DeleteSearchProfileInteractor =
        interactor

    @Provides
    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor

    /**
     * This binding carries no scope annotation, so each request yields whatever the Impl binding
     * produces.
     */
    @Provides
    fun provideEditSearchProfilePresenter(impl: EditSearchProfilePresenterImpl): EditSearchProfilePresenter =
        impl
}
