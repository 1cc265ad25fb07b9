/*
 * The states of a loaded value: nothing yet, in progress, a result, or an error message.
 */
package com.valneZa.jobsCh.ui.misc

sealed class UIState<out T> {
    object Empty : UIState<Nothing>()
    object Loading : UIState<Nothing>()
    data class Success<T>(val data: T) : UIState<T>()
    data class Error(val message: String?) : UIState<Nothing>()
}
