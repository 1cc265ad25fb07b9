/*
 * For each locale, builds a SecurePreferences over the preferences that getPreferences names from
 * STRINGS_PREF_KEY and that locale, encoded with UnsafeBase64. Its companion is internal, so the
 * key is visible elsewhere in the module.
 */
package restring

import app.maps.SecurePreferences
import app.serialization.UnsafeBase64
import java.util.Locale

internal class StringsPrefsFactory(private val repository: PreferencesStringRepository) : (Locale) -> SecurePreferences {
    override fun invoke(locale: Locale) = SecurePreferences(
        backend = repository.getPreferences(STRINGS_PREF_KEY, locale),
        base64 = UnsafeBase64
    )

    internal companion object {
        const val STRINGS_PREF_KEY = "dev.sampledev.restring.Restring_Strings"
    }
}
