/*
 * Builds and launches platform intents for mail, file picking, settings screens, maps, the store
 * page, URLs and app restart. Most launches go through `startActivitySafe` with the injected
 * context. Support and feedback mails share `openMailScreen`, which builds one send intent per
 * installed mail app via `createEmailIntent`. The body holds a device-info string from
 * `DeviceInfoUtils`, and support mail can also attach a log file shared through a `FileProvider`.
 */
package com.valneZa.jobsCh.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.jakewharton.processphoenix.PhoenixActivity
import java.io.File

class IntentUtils(
    private val context: Context,
    private val deviceInfoUtils: DeviceInfoUtils,
    private val pushPreferenceManager: PushPreferenceManager,

    ) {
    companion object {
        const val TEL = "tel:"
        const val MAIL_TO = "mailto:"

        private const val NON_PROD_BCC_EMAIL = "bcc-recipient@mail.example"
    }

    /**
     * Builds an `ACTION_SEND` intent addressed to the recipient from a string resource.
     * Development targets also get a BCC, and an optional attachment is added as a stream.
     */
    private fun createEmailIntent(aSubject: String?, aText: String?, attachment: Uri? = null): Intent {
        val emailIntent = Intent(android.content.Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, aSubject)
        emailIntent.putExtra(
            android.content.Intent.EXTRA_TEXT, aText)
        emailIntent.putExtra(
            android.content.Intent.EXTRA_EMAIL, arrayOf(context.resources.getString(R.string.android_SettingLink2)))

        if (JobsChConstants.isDevelopmentTargets()) {
            emailIntent.putExtra(android.content.Intent.EXTRA_BCC, arrayOf(NON_PROD_BCC_EMAIL))
        }
        if (attachment != null) {
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, attachment)
            // Without this grant the receiving app could not open the content URI that
            // `openSupportScreen` passes in.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return emailIntent
    }

    /**
     * Lists apps that handle `SENDTO mailto:`, so only mail clients are offered. If none are
     * found, it falls back to a plain chooser over the `ACTION_SEND` intent, which any app
     * handling that action may answer.
     */
    private fun openMailScreen(aSubject: String?, aText: String?, attachment: Uri? = null) {
        val result: MutableList<Intent> = ArrayList()
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse("mailto:")
        val resolvers: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
        if (resolvers.isEmpty()) {
            val chooser = Intent.createChooser(createEmailIntent(aSubject, aText, attachment), context.getString(R.string.android_choose_email_client))
            startActivitySafe(context, chooser)
        } else {
            for (resolveInfo: ResolveInfo in resolvers) {
                val appIntent: Intent = createEmailIntent(aSubject, aText, attachment)
                // Pins each copy to one mail app's activity, so the chooser shows that app with
                // its own label and icon.
                appIntent.component = ComponentName(
                    resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                result.add(LabeledIntent(appIntent, resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(context.getPackageManager()), resolveInfo.icon))
            }
            val chooser: Intent =
                Intent.createChooser(result.removeAt(result.size-1), context.getString(R.string.android_choose_email_client))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, result.toTypedArray())
            startActivitySafe(context, chooser)
        }
    }
    /**
     * Launches the picker for results under `requestCode` (90 by default), limited to Word, PDF,
     * JPEG and PNG types.
     */
    fun chooseFile(requestCode: Int = 90) {
        startActivityForResultSafe(
             context,
            chooseFileIntent(
                mapOf(
                    Pair("application/msword", ".doc"),
                    Pair("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"),
                    Pair("application/pdf", ".pdf"),
                    Pair("image/jpeg", ".jpg"),
                    Pair("image/jpeg", ".jpeg"),
                    Pair("image/png", ".png")
                )
            ),
            requestCode
        )
    }

    fun chooseFileIntent(extraTypes: Map<String, String>): Intent {
        return Intent()
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, extraTypes.keys.toTypedArray())
    }

    /**
     * Only returns the intent; the caller must launch it.
     */
    fun choosePhoto(requestCode: Int = 105) = chooseFileIntent(
        mapOf(
            Pair("image/jpeg", ".jpg"),
            Pair("image/jpeg", ".jpeg"),
            Pair("image/png", ".png")
        )
    )

    /**
     * Allows several files to be chosen. The MIME filter is added only when the array is non-null,
     * non-empty and has no empty entry. For example, `["application/pdf", ""]` leaves every type
     * allowed.
     */
    fun getFileSystemIntent(extraMimeTypes: Array<String>? = null): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        val containsEmptyMimeType = extraMimeTypes?.any { it.isEmpty() }
        if (extraMimeTypes != null && extraMimeTypes.isNotEmpty() && containsEmptyMimeType != true) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes)
        }
        return intent
    }

    /**
     * Null links and links without the `mailto:` prefix are ignored.
     */
    fun handleMailToLink(link: String?) {
        if (link?.startsWith(MAIL_TO) == true) {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(link))
            startActivitySafe(context, emailIntent)
        }
    }

    /**
     * `ACTION_DIAL` opens the dialer with the number filled in but places no call.
     */
    fun handlePhoneLink(link: String?) {
        if (link?.startsWith(TEL) == true) {
            val emailIntent = Intent(Intent.ACTION_DIAL, Uri.parse(link))
            startActivitySafe(context, emailIntent)
        }
    }

    fun openAppPushSettingsScreen() {
        // From API 26 the public action and `EXTRA_APP_PACKAGE` are used. Older versions get the
        // action string plus package and uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dialogIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            startActivitySafe(context, dialogIntent)
        } else {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            startActivitySafe(context, intent)
        }
    }

    fun openApplicationDetailsSettings() {
        val intent = Intent()

        intent.setAction(ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(CATEGORY_DEFAULT)
        // The `package:` URI makes the details screen open for this app.
        intent.setData(Uri.parse("package:${context.packageName}"))

        startActivitySafe(context, intent)
    }

    fun openCalculateRouteScreen(destination: String, travelMode: String = "driving") {
        // The destination is URL-encoded so spaces and commas survive. `travelMode` is inserted as
        // given.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://maps.google.com/maps?daddr=%s&directionsMode=%s", Uri.encode(destination), travelMode)))
        startActivitySafe(context, intent)
    }

    fun openExperimentalFeaturesFeedBackMail() {
        val subject = context.getString(R.string.ExperimentalFeaturesTitle)
        val deviceInfo = deviceInfoUtils.getShortDeviceInfoString(pushPreferenceManager)
        openMailScreen(subject, deviceInfo)
    }

    fun openLocationInMaps(latitude: Double, longitude: Double) {
        // The `0,0` part is ignored when `q` is set, so the map centres on the given coordinates.
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivitySafe(context, intent)
    }

    fun openLocationSettingsScreen() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // `NEW_TASK` is required when the context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivitySafe(context, intent)
    }

    fun openMailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        startActivitySafe(context, intent)
    }

    fun openMarketWithJobChApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uses the application package name, so it opens this app's own store listing.
        intent.data = Uri.parse("market://details?id=${context.applicationContext.packageName}")
        startActivitySafe(context, intent)
    }

    /**
     * A rating of -1 means none. For example, rating 4 appends " (<Rating text> 4/5)" to the
     * subject.
     */
    fun openSupportScreen(rating: Int = -1) {
        val subjectBuilder = StringBuilder(context.getString(R.string.FeedbackEmailSubjectAndroid))
        if (rating != -1) {
            val rateValue = context.getString(R.string.Rating)
            subjectBuilder.append(" ($rateValue $rating/5)")
        }



        // When no log file is produced, `logFileUri` stays null and the mail is sent without an
        // attachment.
        val file: File? = FileLogger.getInstance().generateFile(context)
        val logFileUri = file?.let {
            val authorities = JobsChConstants.getAuthorities(context)
            // A content URI under the app's provider authority is needed, because other apps
            // cannot read a raw file path.
            FileProvider.getUriForFile(context, authorities, file)
        }
        val deviceInfo = deviceInfoUtils.getShortDeviceInfoString(pushPreferenceManager)
        openMailScreen(subjectBuilder.toString(), deviceInfo, logFileUri)
    }

    /**
     * Starts ProcessPhoenix's `PhoenixActivity` with the intent to relaunch and the current
     * process id. That activity ends this process and then starts `MainActivity` in a fresh task.
     * This launch calls `context.startActivity` directly rather than `startActivitySafe`.
     */
    fun restartApplication() {
        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent
            .also {
                // `CLEAR_TASK` with `NEW_TASK` makes `MainActivity` the only activity in its new
                // task.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            .also {
                Intent(context, PhoenixActivity::class.java).also { restartIntent ->
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    restartIntent.putParcelableArrayListExtra(
                        "phoenix_restart_intents",
                           arrayListOf(mainIntent)
                    )
                        .also {
                            it.putExtra("phoenix_main_process_pid", android.os.Process.myPid())
                        }.also(context::startActivity)
                }
            }

    }

    fun viewUrl(url: String) {
        // Any URI scheme is passed through; the handling app is chosen by the system.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivitySafe(context, intent)
    }
}
