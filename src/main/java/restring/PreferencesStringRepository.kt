/*
 * Supplies the locales and three per-locale resource maps, all taken from a CacheSet whose backing
 * preferences come from preferencesProvider. The locale list is kept under LOCALES_PREF_KEY. Each
 * resource kind gets separate preferences for every locale through the three factories, which
 * receive this repository so they can call getPreferences.
 */
package restring

import app.maps.LocaleSet
import app.maps.LocaleStore
import app.maps.ResourceMap
import app.repository.LocaleConfig
import app.repository.PreferencesProvider
import java.util.Locale

internal class PreferencesStringRepository(
    private val preferencesProvider: PreferencesProvider
) : LocaleConfig {
    override val locales: LocaleSet
    override val strings: ResourceMap
    override val quantityStrings: ResourceMap
    override val stringArrays: ResourceMap

    init {
        val cacheSet = CacheSet(
            preferences = LocaleStore(preferencesProvider(LOCALES_PREF_KEY)),
            strings = StringsPrefsFactory(this),
            quantityStrings = QuantityStringsPrefsFactory(this),
            stringArrays = StringArraysPrefsFactory(this)
        )
        locales = cacheSet.locales
        strings = cacheSet.strings as ResourceMap
        quantityStrings = cacheSet.quantityStrings as ResourceMap
        stringArrays = cacheSet.stringArrays as ResourceMap
    }

    /**
     * Appends an underscore and the language tag, so STRINGS_PREF_KEY with
     * Locale.forLanguageTag("pt-BR") names the STRINGS_PREF_KEY value followed by _pt-BR.
     */
    internal fun getPreferences(key: String, locale: Locale) = preferencesProvider("${key}_${locale.toLanguageTag()}")

    private companion object {
        const val LOCALES_PREF_KEY = "dev.sampledev.restring.Restring_Locals"
    }
}
