/*
 * Publishes a StateFlow that says whether the complete-profile prompt should be shown, and
 * computes it on a background IO scope. The value is recomputed at construction and on every
 * login. It is true only if the remote config enables the prompt, the user is logged in, documents
 * load, no document has a "cv" tag, and the configured number of days has passed since the saved
 * timestamp. On logout the state goes false and the timestamp is reset to -1. Callers restart the
 * interval by calling saveCurrentTimestamp.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class CompleteProfilePromtManager(private val remoteConfig: FireBaseRemoteConfigManager,
                                  private val documentManager: UserDocumentsManager,
                                  private val loginManager: LoginManager,
                                  private val commonPreferenceManager: CommonPreferenceManager
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later initState calls
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Read lazily, the first time a state check runs on the IO coroutine.
     */
    private val config by lazy {
        remoteConfig.getCompleteProfilePromtConfig()
    }
    private val _showState = MutableStateFlow(false)
    val showState: StateFlow<Boolean> by ::_showState

    init {
        initState()
        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (isLoggedIn) {
                    initState()
                } else {
                    changeCompleteProfileState(false)
                    resetCurrentTimestamp()
                }
            }
        })
    }

    /**
     * Each call starts a new coroutine; overlapping calls from init and from the login listener
     * can each write the state, and the one that finishes last wins.
     */
    private fun initState() {
        // Failures are printed from the main dispatcher
        scope.launch(CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) { throwable.printStackTrace() }
        } + Dispatchers.IO) {
            changeCompleteProfileState(shouldShowCompleteProfilePromt())
        }
    }

    /**
     * A null interval or a -1 timestamp counts as passed. Otherwise whole days are compared: a
     * timestamp 47 hours old gives 1 day, which passes an interval of 1 but not one of 2.
     */
    private fun isIntervalPassed(): Boolean {
        var isIntervalPassed = true
        val timestamp = commonPreferenceManager.completeProfilePromtTimestamp

        config.interval?.let {
            isIntervalPassed = if (timestamp == -1L) true
            else {
                val currentTime = System.currentTimeMillis()
                val diffInMillis = currentTime - timestamp
                val diff = TimeUnit.MILLISECONDS.toDays(diffInMillis)

                diff >= it
            }
        }

        return isIntervalPassed
    }

    private suspend fun shouldShowCompleteProfilePromt(): Boolean {
        if (!config.enabled) return false
        if (!loginManager.isLoggedIn()) return false

        // If documents fail to load and come back null, the prompt is not shown.
        val documents = documentManager.loadDocumentsAsync() ?: return false
        // A user counts as having a CV when any document carries a tag whose name is exactly "cv".
        val hasCV = documents.find { it.tags.orEmpty().find { it.name == "cv" } != null } != null

        if(hasCV) return false

        return isIntervalPassed()
    }

    fun changeCompleteProfileState(show: Boolean) {
        _showState.value = show
    }

    fun resetCurrentTimestamp() {
        // -1 is the value that isIntervalPassed treats as never shown, so the next check passes
        // the interval.
        commonPreferenceManager.completeProfilePromtTimestamp = -1
    }

    fun saveCurrentTimestamp() {
        commonPreferenceManager.completeProfilePromtTimestamp = System.currentTimeMillis()
    }
}
