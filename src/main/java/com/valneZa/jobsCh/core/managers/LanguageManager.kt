package com.valneZa.jobsCh.core.managers

/**
 * The app's interface language: the one selected (stored, or the device's when supported) and
 * changes to it, which are told to the listeners.
 */
interface LanguageManager {

    fun setApplicationLanguage()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun getSelectedLanguage(): String

    fun onAppLanguageChanged(language: String)

    interface Listener {
        fun onLanguageChanged()
    }

    companion object {
        /** Interface languages of the jobs.ch flavour (the language settings offer en, de, fr). */
        val JOBS_CH_LANG = listOf("en", "de", "fr")

        /** Interface languages of the JobUp flavour (the language settings offer fr, en). */
        val JOB_UP_LANG = listOf("fr", "en")
    }
}
