/*
 * For each locale, builds a SecurePreferences over the preferences that getPreferences names from
 * QUANTITY_STRINGS_PREF_KEY and that locale, encoded with NoWrapBase64 rather than the codecs the
 * other two factories use.
 */
package restring

import app.maps.SecurePreferences
import app.serialization.NoWrapBase64
import java.util.Locale

internal class QuantityStringsPrefsFactory(private val repository: PreferencesStringRepository) : (Locale) -> SecurePreferences {
    override fun invoke(locale: Locale) = SecurePreferences(
        backend = repository.getPreferences(QUANTITY_STRINGS_PREF_KEY, locale),
        base64 = NoWrapBase64
    )

    private companion object {
        const val QUANTITY_STRINGS_PREF_KEY = "dev.sampledev.restring.Restring_Quantity_Strings"
    }
}
