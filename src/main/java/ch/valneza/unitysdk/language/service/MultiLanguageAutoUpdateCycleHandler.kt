/*
 * Runs the injected language update use case every time an observed lifecycle owner reaches
 * ON_RESUME.
 */
package ch.valneza.unitysdk.language.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import w.UpdateLanguageUseCase

class MultiLanguageAutoUpdateCycleHandler(private val useCase: UpdateLanguageUseCase) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumed() {
        useCase.execute()
    }
}
