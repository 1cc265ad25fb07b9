package com.valneZa.jobsCh.features.fraud

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The fraud report form of a job ad: the signed-in user's e-mail is offered as the contact address; sending
 * goes through [FraudReportUseCase] once at a time, and a sent report is tracked with its reason.
 */
class FraudReportDialogViewModel(
    private val startupModelStorage: StartupModelStorage,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tracker: TealiumFraudTracker,
    private val fraudReportUseCase: FraudReportUseCase
) : ViewModel() {

    sealed class State {
        object Idle : State()
        object Sending : State()
        object Sent : State()
        data class Error(val message: String?) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState.asStateFlow()

    var jobId: String? = null

    val userEmail: String?
        get() = startupModelStorage.startupModel?.user?.email

    fun onShown() {
        fbTrackEventManager.screenView(SCREEN_NAME)
    }

    /** Without a job id, or while a report is being sent, nothing is sent. */
    fun submit(reason: String, message: String?, email: String?) {
        val id = jobId ?: return
        if (mutableState.value == State.Sending) return
        mutableState.value = State.Sending
        viewModelScope.launch {
            fraudReportUseCase(id, reason, message?.takeIf { it.isNotBlank() }, email?.takeIf { it.isNotBlank() })
                .onSuccess {
                    tracker.trackReportSent(reason, ITEM_CATEGORY_JOB)
                    mutableState.value = State.Sent
                }
                .onFailure { mutableState.value = State.Error(it.message) }
        }
    }

    companion object {
        const val SCREEN_NAME = "report-job-ad-form"
        private const val ITEM_CATEGORY_JOB = "job"
    }
}
