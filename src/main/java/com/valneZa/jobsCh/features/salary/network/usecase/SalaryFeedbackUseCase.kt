/*
 * Tracks whether the signed-in user has rated a salary and sends new ratings. UI states go out
 * through a shared flow that replays the latest value, and one-off messages go through a buffered
 * channel. prepare either hides the view or asks the server for the user's earlier answer.
 * submitSalaryFeedback sends the chosen answer and turns the result into a state. Both calls share
 * lastAnswerIndex, so prepare should run first; otherwise a failed submit restores no answer.
 */
package com.valneZa.jobsCh.features.salary.network.usecase

import com.google.gson.Gson
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.BaseRepository
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.extensions.canton
import com.valneZa.jobsCh.features.salary.models.ErrorMessage
import com.valneZa.jobsCh.features.salary.models.SalaryFeedback
import com.valneZa.jobsCh.features.salary.models.SalaryFeedbackRequestBody
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView.UIState
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.misc.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalaryFeedbackUseCase(
    private val apiServiceSalaryV2: ApiServiceSalaryV2,
    private val authStateManager: AuthStateManager,
    private val storage: StartupModelStorage,
    gson: Gson
) : BaseRepository(gson) {

    /**
     * A replay of 1 lets a late collector receive the latest state at once, and lets the init
     * tryEmit succeed with no subscribers.
     */
    private val _state = MutableSharedFlow<UIState>(1)
    val state = _state.asSharedFlow()
    val events = Channel<SingleEvent>(Channel.BUFFERED)

    /**
     * A value of -1 means no earlier answer is known.
     */
    private var lastAnswerIndex = -1

    init {
        _state.tryEmit(UIState.Hidden)
    }

    private fun getUserId(): String? = storage.userId

    private suspend fun getUserFeedback(salaryModel: SalaryModel) {
        withContext(Dispatchers.IO) {
            // When storage holds no user id, nothing is emitted, so the state stays as it was.
            getUserId()?.let {
                val response = safeApiCall(call = {
                    apiServiceSalaryV2.userHasSalaryFeedback(
                        userId = it,
                        salaryModel.jobTitle,
                        salaryModel.gisId,
                        salaryModel.canton?.key
                    )
                }, ErrorMessage::class.java)
                when (response) {
                    is Resource.Success -> {
                        val data = response.value
                        // The earlier answer is stored as its enum ordinal; for example, a reply
                        // holding the second SalaryFeedback value gives 1, which NotVoted then
                        // shows as preselected.
                        lastAnswerIndex = data.feedback?.ordinal ?: -1
                        // Voting is offered again only if the user has no feedback or may change
                        // it; null flags fall through to Voted.
                        if (data.userHasSalaryFeedback == false || data.isAllowedToChangeFeedback == true) {
                            _state.emit(UIState.NotVoted(lastAnswerIndex))
                        } else {
                            _state.emit(UIState.Voted)
                        }
                    }

                    is Resource.Error -> {
                        // A lookup failure still shows the vote, but with no answer preselected.
                        _state.emit(UIState.NotVoted())
                    }
                }
            }
        }
    }

    fun prepare(scope: CoroutineScope, salaryModel: SalaryModel) {
        // The index is reset before launching, so an answer from a previous salary never carries
        // over.
        lastAnswerIndex = -1
        scope.launch {
            if (authStateManager.isUserLoggedIn) {
                getUserFeedback(salaryModel)
            } else {
                _state.emit(UIState.Hidden)
            }
        }
    }

    fun submitSalaryFeedback(scope: CoroutineScope, salaryModel: SalaryModel, answerIndex: Int) {
        // With no user id, the call returns silently and sends no event.
        val userId = getUserId() ?: return

        scope.launch(Dispatchers.IO) {
            // An index of -1 means no answer was selected, so only a snackbar is sent and the
            // state stays unchanged.
            if (answerIndex == -1) {
                events.send(SingleEvent.SnackbarResId(R.string.SalaryFeedbackNotSelectedError))

                return@launch
            }

            _state.emit(UIState.Loading)

            // The index is read as an ordinal, the same mapping getUserFeedback uses, so an index
            // taken from NotVoted maps back to the same value.
            val feedback = SalaryFeedback.values()[answerIndex]

            val requestBody = SalaryFeedbackRequestBody(
                userId = userId,
                isLoggedInUser = authStateManager.isUserLoggedIn,
                jobTitle = salaryModel.jobTitle.orEmpty(),
                feedback = feedback,
                gisId = salaryModel.selectedCantonGisId,
                cantonCode = salaryModel.canton?.key
            )

            val result = safeApiCall(call = {
                apiServiceSalaryV2.sendUserSalaryFeedback(requestBody)
            }, ErrorMessage::class.java)

            when (result) {
                is Resource.Success -> {
                    _state.emit(UIState.Voted)
                }

                is Resource.Error -> {
                    // On failure, the view returns to the answer loaded by prepare, not the one
                    // just sent.
                    _state.emit(UIState.NotVoted(lastAnswerIndex))

                    // The snackbar is shown only when the server's error message is non-empty.
                    result.error?.message.orEmpty().let { message ->
                        if (message.isNotEmpty()) {
                            events.send(SingleEvent.Snackbar(message))
                        }
                    }
                }
            }
        }
    }

}
