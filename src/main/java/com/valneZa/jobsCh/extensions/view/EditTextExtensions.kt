/*
 * Turns an EditText's edits into a Flow of text that starts with the field's current contents. The
 * lifecycle-bound overload debounces that flow and passes each settled value to a callback as a
 * String.
 */
package com.valneZa.jobsCh.extensions.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

private const val DEFAULT_DEBOUNCE = 500L

/**
 * The TextWatcher is registered only while the flow is collected, and awaitClose removes it when
 * the collector cancels, so each collection has its own listener.
 */
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend inside the watcher callback; if the flow's buffer is
                // full, the value is dropped.
                trySend(sequence)
            }

        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

fun EditText.textChanges(lifecycle: Lifecycle,
                         debounce: Long = DEFAULT_DEBOUNCE,
                         callback: (String?) -> Unit) {
    val flow = textChanges()
    @OptIn(FlowPreview::class)
    val channel: Flow<CharSequence?> = flow.debounce(debounce)
    // Collection runs in the lifecycle's scope, so it stops and the watcher is removed when that
    // lifecycle is destroyed.
    lifecycle.coroutineScope.launch {
        channel.collect { sequence ->
            callback(sequence?.let {
                sequence.toString()
            })
        }
    }
}
