package com.valneZa.jobsCh.features.jobalert.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class SearchProfilesFragmentModule(private val fragment: Fragment) {
    @Provides
    fun provideDeleteSearchProfileInteractor(interactor: DeleteSearchProfileInteractorImpl): DeleteSearchProfileInteractor =
        interactor

    @Provides
    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor
}
