/*
 * Sets up runtime string localization at startup. It installs a shared-preferences string
 * repository and a view-inflation interceptor, then applies the user's selected language.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import app.locale.LocaleController
import com.valneZa.jobsCh.core.managers.LanguageManager
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import locales.AppLocaleState
import logging.Log2
import dev.b3nedikt.restring.SharedPrefsStringRepository

class LokaliseInitializer(
    private val unityMultiLanguageApi: LocaleController,
    private val languageManager: LanguageManager
) : AppInitializer {

    override fun init(application: Application) {
        unityMultiLanguageApi.apply {
            languageManager.getSelectedLanguage().let {
                // Debug log of the initialization; no arguments are passed on.
                Log2.d()
                // Strings go into a repository backed by shared preferences, so they persist
                // across app starts.
                AppLocaleState.restring = SharedPrefsStringRepository(application)
                ViewPump.init(RewordInterceptor)

                // The selected language is set on the controller before the language manager
                // applies it to the application.
                LocaleController.setLanguage(it)

                languageManager.setApplicationLanguage()
            }
        }
    }

}
