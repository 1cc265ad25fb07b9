package app.maps

import java.util.Locale

/**
 * Creates the backing map of [LocaleMap] on first use.
 */
internal object Factory : () -> MutableMap<Locale, MutableMap<String, Any>> {
    /**
     * Each call returns a new empty map, so no two LocaleMaps share backing state.
     */
    override fun invoke(): MutableMap<Locale, MutableMap<String, Any>> = mutableMapOf()
}
