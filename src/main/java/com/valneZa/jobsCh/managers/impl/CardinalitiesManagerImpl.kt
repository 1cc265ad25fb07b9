/*
 * Caches the cardinalities returned by the interactor and passes every result on to the registered
 * listeners. Construction registers an application-state listener, so each resume reloads the
 * data, while pause does nothing. A failed load keeps the previous cached value, but listeners
 * still receive the result and the error.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager.OnLoadListener
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl

@StabilityInferred(parameters = 0)
class CardinalitiesManagerImpl(
    private val interactor: GetCardinalitiesInteracorImpl,
    private val applicationStateController: ApplicationStateController
) : CardinalitiesManager {

    /**
     * A set, so each listener is notified at most once per load.
     */
    private val listeners = mutableSetOf<OnLoadListener>()

    private val listener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationResume() {
            loadCardinalities()
        }

        override fun onApplicationPause() {

        }
    }

    init {
        applicationStateController.addApplicationStateListener(listener)
    }

    /**
     * Stays null until the first successful load.
     */
    private var cardinalities: Cardinalities? = null

    override fun addListener(listener: OnLoadListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: OnLoadListener) {
        listeners.remove(listener)
    }

    override fun getCardinalities() = cardinalities

    override fun loadCardinalities() {
        // The interactor is unsubscribed before each new execute.
        interactor.unSubscribe()
        interactor.execute { t, throwable ->
            if (throwable == null) cardinalities = t
            listeners.forEach {
                it.onLoaded(t, throwable)
            }
        }
    }
}
