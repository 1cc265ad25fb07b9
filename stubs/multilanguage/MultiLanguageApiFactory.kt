// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): the DI factory of
// the SDK's entry point (app.locale.LocaleController) as DaggerAppComponent builds it, from the auto-update cycle and
// the SDK's device storage.
package multilanguage

import app.locale.LocaleController
import dagger.internal.Factory
import dagger.internal.Provider
import data.LocalDataRepository
import dispatchers.AppDispatchers
import lifecycle.LifecycleHandler

class MultiLanguageApiFactory(
    private val lifecycleHandlerProvider: Provider<LifecycleHandler>,
    private val localDataRepositoryProvider: Provider<LocalDataRepository>,
) : Factory<LocaleController> {
    override fun get(): LocaleController =
        LocaleController(lifecycleHandlerProvider.get(), localDataRepositoryProvider.get(), AppDispatchers())
}
