// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): what the SDK runs
// over the app's lifecycle (its auto-update cycle), and its DI factory as DaggerAppComponent builds it: the translation
// files are taken in when the SDK begins and again each time the app comes to the foreground.
package autoupdate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.internal.Factory
import dagger.internal.Provider
import lifecycle.LifecycleHandler
import usecase.FirebaseFileUpdateUseCase

class MultiLanguageAutoUpdateCycleHandler(private val useCase: FirebaseFileUpdateUseCase) : LifecycleHandler {
    override suspend fun beginWithLifecycle() {
        useCase.execute()
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                useCase.execute()
            }
        })
    }
}

class MultiLanguageAutoUpdateCycleHandlerFactory(
    private val useCaseProvider: Provider<FirebaseFileUpdateUseCase>,
) : Factory<LifecycleHandler> {
    override fun get(): LifecycleHandler = MultiLanguageAutoUpdateCycleHandler(useCaseProvider.get())
}
