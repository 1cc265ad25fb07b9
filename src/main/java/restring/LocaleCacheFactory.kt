/*
 * Builds a KeyValueMap around the TagMap that factory makes for the requested locale.
 */
package restring

import app.maps.KeyValueMap
import java.util.Locale

internal class LocaleCacheFactory(private val factory: (Locale) -> TagMap) : (Locale) -> KeyValueMap {
    override fun invoke(locale: Locale) = KeyValueMap(factory(locale))
}
