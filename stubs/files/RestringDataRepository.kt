// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): the SDK's door to
// the runtime strings repository (Restring's, which LokaliseInitializer installs as AppLocaleState.restring), and its
// DI factory as DaggerAppComponent builds it (handed the SDK's device storage, which this door does not need). The
// repository is looked up at each call, so a door made before the SDK's set-up still reaches it.
package files

import dagger.internal.Factory
import dagger.internal.Provider
import data.LocalDataRepository
import dev.b3nedikt.restring.SharedPrefsStringRepository
import locales.AppLocaleState
import java.util.Locale

class RestringDataRepository {
    /** Replaces the runtime strings of a language; false while no strings repository is installed. */
    fun setStrings(locale: Locale, strings: Map<String, CharSequence>): Boolean {
        val repository = AppLocaleState.restring as? SharedPrefsStringRepository ?: return false
        repository.setStrings(locale, strings)
        return true
    }
}

class RestringDataRepositoryFactory(
    @Suppress("unused") private val localDataRepositoryProvider: Provider<LocalDataRepository>,
) : Factory<RestringDataRepository> {
    override fun get(): RestringDataRepository = RestringDataRepository()
}
