/*
 * Presents a PreferencesStringRepository as a LocaleConfig. Each of the three resource maps is
 * delegated to a LocaleMap, which is built from a LocaleMapFactory over the matching repository
 * map, that map twice more, and this object.
 */
package restring

import app.repository.LocaleConfig
import java.util.Locale

internal class LocalizedResources(repository: PreferencesStringRepository) : LocaleConfig {
    /**
     * toSet copies the locales once at construction, so later changes in the repository are not
     * seen here.
     */
    override val locales: Set<Locale> = repository.locales.toSet()
    override val strings: Map<Locale, Map<String, Any>> by LocaleMap(
        LocaleMapFactory(repository.strings), repository.strings, this, repository.strings
    )
    override val quantityStrings: Map<Locale, Map<String, Any>> by LocaleMap(
        LocaleMapFactory(repository.quantityStrings),
        repository.quantityStrings,
        this,
        repository.quantityStrings
    )
    override val stringArrays: Map<Locale, Map<String, Any>> by LocaleMap(
        LocaleMapFactory(repository.stringArrays), repository.stringArrays, this, repository.stringArrays
    )
}
