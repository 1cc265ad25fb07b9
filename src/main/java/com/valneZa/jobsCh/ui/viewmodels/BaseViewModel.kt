/*
 * Base ViewModel that keeps a screen state and a current action in two StateFlows, each exposed
 * both as a read-only flow and as a property. Subclasses handle UI events by overriding perform.
 */
package com.valneZa.jobsCh.ui.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 0)
abstract class BaseViewModel<State, Action, Event>(
    initialState: State,
    initialAction: Action
) : ViewModel() {
    private val _viewStates = MutableStateFlow(initialState)
    /**
     * Because the action is held in a StateFlow, setting it to a value equal to the current one
     * does not reach collectors again.
     */
    private val _viewActions = MutableStateFlow(initialAction)

    var viewAction: Action
        get() = _viewActions.value
        set(value) {
            _viewActions.value = value
        }

    var viewState: State
        get() = _viewStates.value
        set(value) {
            _viewStates.value = value
        }

    fun viewStates(): StateFlow<State> = _viewStates
    fun viewActions(): StateFlow<Action> = _viewActions

    /**
     * update applies the function atomically and reruns it if another writer changed the value in
     * between.
     */
    fun updateViewAction(function: (Action) -> Action) {
        _viewActions.update(function)
    }

    fun updateViewState(function: (State) -> State) {
        _viewStates.update(function)
    }

    open fun perform(event: Event) {}
}
