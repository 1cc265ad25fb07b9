/*
 * Decides the app language and persists it in preferences. The first getSelectedLanguage call
 * reads the stored value, falls back to the device language, and caches the result if it is in the
 * current brand's supported list; otherwise it caches English. setLanguage applies a language
 * through LocaleController and stores it. onAppLanguageChanged does the same and then notifies the
 * listeners.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager
import com.valneZa.jobsCh.core.utils.L
import app.locale.LocaleController

class LanguageManagerImpl(
    private val context: Context,
    preferences: SharedPreferences,
    private val unityMultiLanguageApi: LocaleController,
    converter: ObjectToStringConverter
) : BasePreferenceManager(preferences, converter), LanguageManager {

    /**
     * Cached language. It is null until the first read or set; after that, preferences are no
     * longer consulted.
     */
    private var currentLocale: String? = null
    private val listeners: MutableSet<LanguageManager.Listener> = mutableSetOf()

    override fun setApplicationLanguage() {
        L.e("setApplicationLanguage")
        setLanguage(getSelectedLanguage())
    }

    override fun addListener(listener: LanguageManager.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: LanguageManager.Listener) {
        listeners.remove(listener)
    }

    override fun getSelectedLanguage(): String {
        if (currentLocale == null) {
            // The system language is the default when no stored value exists, so the ?: on the
            // next line matters only if getStringValue returns null.
            val systemLocale = getStringValue(LANGUAGE_TYPE, getSystemLocaleLanguage())

            this.currentLocale = languageOrDefault(systemLocale ?: getSystemLocaleLanguage())
        }

        // currentLocale is non-null here, because languageOrDefault always returns a String.
        return this.currentLocale ?: "en"
    }

    private fun getSystemLocaleLanguage(): String {
        // Before API 24 (N), only the single locale field is available; from N on, the first entry
        // of the locale list is used.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0].language
        } else context.resources.configuration.locale.language
    }

    private fun isLanguageSupported(language: String): Boolean {
        // For example, with isJobsCh() true, a language missing from JOBS_CH_LANG becomes "en" in
        // languageOrDefault.
        return (if (JobsChConstants.isJobsCh()) LanguageManager.JOBS_CH_LANG else LanguageManager.JOB_UP_LANG).
            contains(language)
    }

    private fun languageOrDefault(language: String, default: String = "en"): String {
        val result = if (isLanguageSupported(language)) language else default
        L.e("languageOrDefault: $language -> $result")
        return result
    }

    override fun onAppLanguageChanged(language: String) {
        setLanguage(language)
        // Listeners are notified only after the new language has been applied and stored.
        listeners.forEach { it.onLanguageChanged() }
    }

    private fun setLanguage(language: String) {
        L.e("setLanguage: $language")

        // Applies the language without checking it against the supported list, and before it is
        // stored.
        LocaleController.setLanguage(language)
        updateLanguagePreferences(language)
    }

    private fun updateLanguagePreferences(language: String) {
        setStringValue(LANGUAGE_TYPE, language)
        // Updating the cache keeps getSelectedLanguage consistent without rereading preferences.
        this.currentLocale = language
    }

    companion object {
        private const val LANGUAGE_TYPE = "language_type"
    }
}
