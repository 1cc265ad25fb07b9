package app.locale

import data.LocalDataRepository
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.LifecycleHandler
import locales.AppLocaleState
import timber.log.Timber
import java.util.Locale

/**
 * Sets up the app's locale and keeps it applied over the app lifecycle.
 */
class LocaleController(
  lifecycleHandler: LifecycleHandler,
  val localDataRepository: LocalDataRepository,
  appDispatchers: AppDispatchers,
) {

  init {

    // Follow the app lifecycle on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
      lifecycleHandler.beginWithLifecycle()
    }
  }

  companion object {

    @JvmStatic
    fun setLanguage(language: String?) {

      Timber.i(AppLocaleState.getConfig().supportedLocales.map { it.language }.toString())

      if (language != null) {
        // search the user locale by its language from the current list of supported locales
        val userLocale: Locale? = AppLocaleState.getConfig().supportedLocales.find {
          // Lowercasing with a fixed English locale keeps the match stable under locale-specific
          // case rules, such as the Turkish dotted I.
          it.language == language.lowercase(Locale.ENGLISH)
        }
        if (userLocale != null) {
          AppLocaleState.locale = userLocale
        }
        // An unmatched language keeps the current locale. Only null falls back to the default.
        return
      }

      // use the default app user locale set at runtime
      AppLocaleState.locale = DefaultLocale
    }
  }
}
