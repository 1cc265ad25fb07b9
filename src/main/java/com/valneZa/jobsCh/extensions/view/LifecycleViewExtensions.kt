package com.valneZa.jobsCh.extensions.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while owner is at least in state, handing each value to action. */
fun <T> Flow<T>.observeWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }
}

/** The activity this view is shown in, or null. */
fun View.getAppCompatActivity(): AppCompatActivity? = context.getBaseActivitySafe()
