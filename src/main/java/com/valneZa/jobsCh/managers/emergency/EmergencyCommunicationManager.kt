/*
 * Shows an emergency banner, set up through remote config, inside a layout the caller passes in.
 * runEmergencyFlow fetches the config off the main thread and checks both the showBanner flag and
 * the time since the last display, which is stored in preferences. If both pass, it inflates a
 * card on the main thread, colours it from the config and adds it to the layout. Adding the card
 * saves a new timestamp, so the interval restarts from each display. The close button fades the
 * card out and then removes it.
 */
package com.valneZa.jobsCh.managers.emergency

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.designsystem.databinding.EmergencyCustomSnackbarBinding
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ForActivity
class EmergencyCommunicationManager(private val context: Context,
                                    private val languageManager: LanguageManager,
                                    private val remoteConfigManager: FireBaseRemoteConfigManager,
                                    private val commonPreferenceManager: CommonPreferenceManager,
                                    appDispatchers: AppDispatchers) {
    /**
     * Launches in this scope become children of this one Job and run on Main.immediate unless they
     * name another dispatcher.
     */
    private val scope = Job().let {
        CoroutineScope(it + Dispatchers.Main.immediate)
    }

    private fun animateGone(v: View, layout: ViewGroup) {
        // The view fades from fully opaque to transparent over 500 ms.
        val anim: Animation = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 500
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The view stays in the layout until the fade ends and is only then hidden and
                // removed.
                v.visibility = View.GONE
                layout.removeView(v)
            }
        })
        v.startAnimation(anim)
    }

    private fun isShowHoursPassed(showIntervalHours: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val timestamp = commonPreferenceManager.getEmergencyTimestamp()
        // A stored -1 means no display has been saved, so the banner is due at once.
        if (timestamp == -1L) {
            return true
        }
        // The 60L makes the product a Long. For example, 24 hours gives 86,400,000 ms, and an
        // interval of 0 hours always passes.
        return (currentTime - timestamp) >= (showIntervalHours * 60L * 60 * 1000)
    }

    private fun showEmergencySnackbar(config: EmergencyConfig, layout: ViewGroup) {
        var message = context.getString(R.string.EmergencyMessage)
        // The custom text is used only when useCustomMessage is set and a translation exists for
        // the selected language; otherwise the default string stays.
        if (config.useCustomMessage) {
            config.getTranslatedCustomMessage(languageManager.getSelectedLanguage())?.let { message = it }
        }
        // A '#' is put before the config code, so "FF0000" becomes "#FF0000". Any code that fails
        // to parse falls back to white here and to base_60 for the text.
        val backgroundColor = runCatching { Color.parseColor("#${config.backgroundColorCode}") }.getOrElse { Color.WHITE }
        val textColor = runCatching { Color.parseColor("#${config.textColorCode}") }.getOrElse { context.getColorCompat(R.color.base_60) }
        val emergencyCustomSnackbarBinding = EmergencyCustomSnackbarBinding.inflate(LayoutInflater.from(context))
        emergencyCustomSnackbarBinding.root.setCardBackgroundColor(backgroundColor)
        emergencyCustomSnackbarBinding.macSnackbarText.text = message
        emergencyCustomSnackbarBinding.macSnackbarText.setTextColor(textColor)
        // The close button and the icon take the text colour, so they match the message.
        emergencyCustomSnackbarBinding.macSnackbarCloseButton.setColorFilter(textColor)
        emergencyCustomSnackbarBinding.macSnackbarImage.setColorFilter(textColor)
        emergencyCustomSnackbarBinding.macSnackbarCloseButton.setOnClickListener {
            animateGone(emergencyCustomSnackbarBinding.root, layout)
        }
        layout.addView(emergencyCustomSnackbarBinding.root)
        // The timestamp is saved when the banner is shown, not when it is closed.
        commonPreferenceManager.setEmergencyTimestamp(System.currentTimeMillis())
    }

    fun runEmergencyFlow(layout: ViewGroup): Job {
        // Errors are swallowed so a failing config fetch never breaks the screen
        return scope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> }) {
            remoteConfigManager.fetchRemoteConfigAsync()
            val config = remoteConfigManager.getEmergencyConfig()
            // isShowHoursPassed is checked only when showBanner is true, so the preference is not
            // read otherwise.
            if (config.showBanner && isShowHoursPassed(config.showInterval)) {
                // The banner is a view: it is added on the main thread.
                withContext(Dispatchers.Main) { showEmergencySnackbar(config, layout) }
            }
        }
    }
}
