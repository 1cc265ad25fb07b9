/*
 * Fixed-language LanguageManager: it always reports "fr", applies "fr-rch" through
 * LocaleController, ignores change requests and listeners, and isLanguageWasChanged returns false
 * whatever setLanguageWasChanged stored.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.core.managers.LanguageManager
import app.locale.LocaleController

class JobupLanguageManager(private val unityMultiLanguageApi: LocaleController) :
    LanguageManager {

    private var isLanguageWasChanged = false

    override fun getSelectedLanguage() = "fr"

    override fun onAppLanguageChanged(language: String) {
    }

    override fun setApplicationLanguage() {
        LocaleController.setLanguage(LANG_CODE)
    }

    override fun setLanguageWasChanged(isLanguageWasChanged: Boolean) {
        this.isLanguageWasChanged = isLanguageWasChanged
    }

    override fun addListener(listener: LanguageManager.Listener) {
    }

    override fun removeListener(listener: LanguageManager.Listener) {
    }

    override fun isLanguageWasChanged() = false

    companion object {
        const val LANG_CODE = "fr-rch"
    }
}
