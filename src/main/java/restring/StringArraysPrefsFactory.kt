/*
 * For each locale, builds a SecurePreferences over the preferences that getPreferences names from
 * STRING_ARRAYS_PREF_KEY and that locale, encoded with NoWrapUnsafeBase64 rather than the codecs
 * the other two factories use.
 */
package restring

import app.maps.SecurePreferences
import app.serialization.NoWrapUnsafeBase64
import java.util.Locale

internal class StringArraysPrefsFactory(private val repository: PreferencesStringRepository) : (Locale) -> SecurePreferences {
    override fun invoke(locale: Locale) = SecurePreferences(
        backend = repository.getPreferences(STRING_ARRAYS_PREF_KEY, locale),
        base64 = NoWrapUnsafeBase64
    )

    private companion object {
        const val STRING_ARRAYS_PREF_KEY = "dev.sampledev.restring.Restring_String_Arrays"
    }
}
