// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): what it
// keeps on the device: the languages it has strings for, and update times, in its shared preferences.
package data

import android.content.SharedPreferences

open class LocalDataRepository(val prefs: SharedPreferences) {

    fun languages(): Set<String> = prefs.getStringSet(KEY_LANGUAGES, emptySet())?.toSet() ?: emptySet()

    fun saveLanguages(languages: Set<String>) {
        prefs.edit().putStringSet(KEY_LANGUAGES, languages.toSet()).apply()
    }

    fun clearLanguages() {
        prefs.edit().remove(KEY_LANGUAGES).apply()
    }

    fun saveLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    private companion object {
        const val KEY_LANGUAGES = "languages"
    }
}
