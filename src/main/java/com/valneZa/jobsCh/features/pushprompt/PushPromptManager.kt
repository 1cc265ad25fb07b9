package com.valneZa.jobsCh.features.pushprompt

import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import org.greenrobot.eventbus.EventBus

/**
 * Decides when the push prompt is due: only for a logged-in user, and at most once per
 * [PROMPT_INTERVAL_MS] (server-corrected time). It shares the result list's prompt state
 * (PushNotificationsPromptManager): not due once notifications are accepted or while the result list's
 * prompt is not due (answered there, or asked here). A login while a screen listens makes it due at once.
 */
class PushPromptManager(
    private val loginManager: LoginManager,
    private val preference: CommonPreferenceManager,
    private val pushPreference: PushPreferenceManager,
    private val exactTimeManager: ExactTimeManager,
    private val eventBus: EventBus
) : LoginManager.OnLoginStateChangeListener {

    private var listener: (() -> Unit)? = null

    fun isPromptDue(): Boolean {
        if (!loginManager.isLoggedIn() || pushPreference.pushNotificationsAccepted) return false
        if (pushPreference.viewedJobAdsCount <= pushPreference.nextPushPromptAfterAdsViewedCount) return false
        val lastShown = preference.getPushPromptLastTimeShown()
        return lastShown <= 0L || exactTimeManager.getExactTimeInMs() - lastShown >= PROMPT_INTERVAL_MS
    }

    fun onPromptShown() {
        preference.setPushPromptLastTimeShown(exactTimeManager.getExactTimeInMs())
        // Asked here: the result list asks again after as many job ads as after its own No.
        pushPreference.nextPushPromptAfterAdsViewedCount = pushPreference.viewedJobAdsCount + ASK_AGAIN_AFTER_ADS
    }

    fun setListener(listener: (() -> Unit)?) {
        if (this.listener == null && listener != null) loginManager.addLoginStateChangeListener(this)
        if (this.listener != null && listener == null) loginManager.removeLoginStateChangeListener(this)
        this.listener = listener
    }

    override fun onChangeState(isLoggedIn: Boolean) {
        if (isLoggedIn && isPromptDue()) listener?.invoke()
    }

    companion object {
        const val PROMPT_INTERVAL_MS = 30L * 24 * 60 * 60 * 1000
        private const val ASK_AGAIN_AFTER_ADS = 50
    }
}
