/*
 * Base ViewModel that keeps one screen state in a StateFlow and lets subclasses handle events in
 * perform. It can also show messages on an optional SnackbarHostState, using coroutines in
 * viewModelScope.
 */
package com.valneZa.jobsCh.ui.viewmodels

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 0)
abstract class ComposeViewModel<State, Event>(
    private val snackbarHostState: SnackbarHostState? = null,
    initialState: State
) : ViewModel() {

    private val _viewStates = MutableStateFlow(initialState)

    var viewState: State
        get() = _viewStates.value
        set(value) {
            _viewStates.value = value
        }

    fun viewStates(): StateFlow<State> = _viewStates

    fun updateViewState(function: (State) -> State) {
        _viewStates.update(function)
    }

    /**
     * Does nothing by default, so subclasses override it only for the events they handle.
     */
    open fun perform(event: Event) {

    }

    /**
     * The duration depends on withDismissAction: snack("Saved") shows a Short snackbar, while
     * snack("Saved", withDismissAction = true) stays Indefinite until it is dismissed.
     */
    fun snack(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration =
            if (withDismissAction) SnackbarDuration.Indefinite else SnackbarDuration.Short
    ) {
        // showSnackbar suspends until the snackbar goes away, so it runs in its own coroutine, and
        // the coroutine ends with the ViewModel's scope. With no host state, nothing is shown.
        viewModelScope.launch {
            snackbarHostState?.let {
                // replace any snackbar that is still shown
                it.currentSnackbarData?.dismiss()
                it.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    withDismissAction = withDismissAction,
                    duration = duration
                )
            }
        }
    }
}
