/*
 * Serves location checks from the repository through two entry points: a callback version that
 * subscribes to the repository Single, and a suspend version that returns a Result. Neither path
 * runs the auth check.
 */
package com.valneZa.jobsCh.network.interactors.location.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck

class CheckLocationInteractorImpl(
    private val repository: RepositoryLocationCheck,
    interactorHelper: InteractorHelper
) : CheckLocationInteractor(interactorHelper) {
    override fun execute(callback: (LocationCheck?, Throwable?) -> Unit) {
        // The subscription is kept through setDisposable so the base class holds on to it.
        setDisposable(getSingleWithoutAuthCheck(repository.checkLocation()).subscribe(callback))
    }

    override suspend fun execute(): Result<LocationCheck> {
        return withoutAuthCheck(repository.checkLocation())
    }
}
