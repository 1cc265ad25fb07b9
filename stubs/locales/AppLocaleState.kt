// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK with Restring inside; no registry serves it):
// the SDK's state: the chosen locale, the runtime strings repository once the SDK is set up (then hasInjected), and
// the configuration the localised contexts are built from. The supported locales are those the app ships resources
// for, plus those the repository holds strings for.
package locales

import android.content.Context
import app.repository.LocaleConfig
import java.util.Locale

object AppLocaleState {
    /** The runtime strings repository; set when the SDK is initialised. */
    @JvmStatic
    var restring: LocaleConfig? = null

    /** The same repository, as the string updaters read it. */
    @JvmStatic
    val resources: LocaleConfig?
        get() = restring

    @JvmStatic
    val hasInjected: Boolean
        get() = restring != null

    @JvmStatic
    var locale: Locale = Locale.getDefault()

    @JvmStatic
    fun getConfig(): LocaleConfiguration = LocaleConfiguration(locale, supportedLocales(), restring)

    private fun supportedLocales(): List<Locale> {
        val fromResources = applicationContext()?.assets?.locales.orEmpty()
            .filter { it.isNotEmpty() }
            .map { Locale.forLanguageTag(it) }
        val fromRepository = restring?.locales.orEmpty()
        return (fromResources + fromRepository + Locale.getDefault()).distinct()
    }

    private fun applicationContext(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }
}

/** The chosen locale, the locales the app can show, and the runtime strings for them. */
data class LocaleConfiguration(
    val locale: Locale,
    val supportedLocales: List<Locale>,
    val strings: LocaleConfig?,
)
