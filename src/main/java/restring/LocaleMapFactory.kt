/*
 * Maps a locale to the value of a LazyLocaleMap delegate given source[locale], which is null when
 * the locale is absent, plus source and the locale.
 */
package restring

import app.delegates.LazyLocaleMap
import java.util.Locale

internal class LocaleMapFactory(
    private val source: Map<Locale, Map<String, Any>>
) : (Locale) -> Map<String, Any> {
    override fun invoke(locale: Locale): Map<String, Any> {
        val map by LazyLocaleMap(source[locale], source, locale)
        return map
    }
}
