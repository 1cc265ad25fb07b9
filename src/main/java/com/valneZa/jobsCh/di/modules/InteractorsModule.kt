/*
 * Binds two search-profile interactor interfaces, update and delete, to their Impl classes. Each
 * @Provides method returns the Impl instance Dagger passes in, typed as the interface. The Impl
 * instances come from the graph, so their own bindings decide how they are constructed.
 */
package com.valneZa.jobsCh.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import dagger.Module
import dagger.Provides

/** App-wide interactors of the job alerts (search profiles): update and delete. */
@Module
class InteractorsModule {

    @Provides
    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor =
        interactor

    @Provides
    fun provideDeleteSearchProfileInteractor(interactor: DeleteSearchProfileInteractorImpl): DeleteSearchProfileInteractor =
        interactor
}
