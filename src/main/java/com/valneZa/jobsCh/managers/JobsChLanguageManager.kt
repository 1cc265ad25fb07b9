/*
 * Keeps the app language to French, German or English, mapping any other code to English. Each
 * choice is applied through LocaleController and then stored in shared preferences, with an
 * in-memory copy that skips repeated writes of the same code. setApplicationLanguage picks the
 * stored choice or, before any is stored, the device language. onAppLanguageChanged applies a
 * user's choice, stores the changed flag and then notifies registered listeners. The changed flag
 * is read back from preferences, not from memory.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager
import app.locale.LocaleController

class JobsChLanguageManager(
    private val context: Context,
    preferences: SharedPreferences,
    private val unityMultiLanguageApi: LocaleController,
    converter: ObjectToStringConverter,
) : BasePreferenceManager(preferences, converter), LanguageManager {

    private var isLanguageWasChanged: Boolean = false
    private var currentLocale: String? = null
    /**
     * A set, so adding the same listener twice still notifies it only once per change.
     */
    private val listeners: MutableSet<LanguageManager.Listener> = mutableSetOf()

    /**
     * Any code other than "fr" or "de" falls back to "en", for example "it" becomes "en".
     */
    private fun changeLanguage(selectedLanguage: String) {
        when {
            selectedLanguage == "fr" ->
                setDefaultLanguage("fr")
            selectedLanguage == "de" ->
                setDefaultLanguage("de")
            else -> setDefaultLanguage("en")
        }
    }

    /**
     * LocaleController.setLanguage is called before the preference write.
     */
    private fun setDefaultLanguage(langCode: String) {
        LocaleController.setLanguage(langCode)
        updateLanguagePreferences(langCode)
    }

    private fun updateLanguagePreferences(langCode: String) {
        // While the cache is null the value is always written; afterwards, only a different code
        // is written.
        if (currentLocale == null || currentLocale != langCode) {
            setStringValue(LANGUAGE_TYPE, langCode)
            currentLocale = langCode
        }
    }

    override fun getSelectedLanguage(): String {
        // The preference is read only on the first call, defaulting to "en"; later calls return
        // the cached code.
        if (currentLocale == null) {
            currentLocale = getStringValue(LANGUAGE_TYPE, "en")
        }
        return currentLocale ?: "en"
    }

    override fun onAppLanguageChanged(language: String) {
        changeLanguage(language)
        setLanguageWasChanged(true)
        // Listeners run after the new language is applied and the flag is stored.
        listeners.forEach { it.onLanguageChanged() }
    }

    override fun setApplicationLanguage() {
        // A null default tells "never chosen" apart from a stored choice.
        val storedLanguage = getStringValue(LANGUAGE_TYPE, null)
        val languageCode = if (storedLanguage == null) {
            // No stored choice yet: use the device language if it is supported
            val deviceLanguage = context.resources.configuration.locale.language ?: "en"
            if (deviceLanguage == "fr" || deviceLanguage == "de" || deviceLanguage == "en") {
                deviceLanguage
            } else {
                "en"
            }
        } else {
            getSelectedLanguage()
        }
        changeLanguage(languageCode)
    }

    override fun setLanguageWasChanged(isLanguageWasChanged: Boolean) {
        setBooleanWithKey(KEY_IS_LANGUAGE_WAS_CHANGED, isLanguageWasChanged)
        this.isLanguageWasChanged = isLanguageWasChanged
    }

    override fun addListener(listener: LanguageManager.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: LanguageManager.Listener) {
        listeners.remove(listener)
    }

    override fun isLanguageWasChanged(): Boolean {
        return getBooleanValue(KEY_IS_LANGUAGE_WAS_CHANGED)
    }

    companion object {
        private const val LANGUAGE_TYPE = "language_type"
        private const val KEY_IS_LANGUAGE_WAS_CHANGED = "KEY_IS_LANGUAGE_WAS_CHANGED"
    }
}
