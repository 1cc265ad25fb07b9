package com.valneZa.jobsCh.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.locale.LocaleController
import com.valneZa.jobsCh.BuildConfig

/**
 * App facts the settings cards show: the version row (tap copies it) and, on the developer card,
 * the language bundle in use.
 */
class AppInfoUtils(
    private val context: Context,
    private val unityMultiLanguageApi: LocaleController
) {

    /** e.g. "13.3 (10194)". */
    fun getAppVersion(): String = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

    /** The language tag of the strings the app shows now (the localisation library applies it to the resources). */
    fun getUnityLanguageInfo(): String {
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) "" else locales[0].toLanguageTag()
    }

    fun copyToClipboard(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
