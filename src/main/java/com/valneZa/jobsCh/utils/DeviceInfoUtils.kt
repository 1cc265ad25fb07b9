package com.valneZa.jobsCh.utils

import android.content.Context
import android.os.Build
import com.valneZa.jobsCh.BuildConfig
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

/**
 * The facts about this device and installation that go at the end of a feedback or support mail,
 * so support can tell the app version, the system and the state the user is in.
 */
class DeviceInfoUtils(
    private val context: Context,
    private val udidUtils: UDIDUtils,
    private val utils: Utils,
    private val authStateManager: AuthStateManager,
    private val languageManager: LanguageManager,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {

    /** A few lines, preceded by empty lines for the user's own text. */
    fun getShortDeviceInfoString(pushPreferenceManager: PushPreferenceManager): String {
        return buildString {
            append("\n\n\n-----\n")
            append("App: ").append(BuildConfig.VERSION_NAME).append(" (").append(utils.getAppVersion()).append(")\n")
            append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
            append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("Language: ").append(languageManager.getSelectedLanguage()).append('\n')
            append("Logged in: ").append(if (authStateManager.isUserLoggedIn()) "yes" else "no").append('\n')
            append("Push: ").append(if (pushPreferenceManager.getPushNotificationsAccepted()) "on" else "off").append('\n')
            append("Device id: ").append(udidUtils.getUniquePsuedoID()).append('\n')
            if (networkPreferenceManager.isStagingEndpoints()) {
                append("Endpoints: staging\n")
            }
            val debugInfo = fireBaseRemoteConfigManager.getLastSuccessfulDebugInfo()
            if (!debugInfo.isNullOrEmpty()) {
                append("Config: ").append(debugInfo).append('\n')
            }
        }
    }
}
