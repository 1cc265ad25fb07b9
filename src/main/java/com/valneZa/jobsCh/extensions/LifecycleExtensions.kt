/*
 * Launches coroutines that run a block only while a fragment's view or an activity is at or above
 * a given lifecycle state. Each shorthand passes STARTED, RESUMED or CREATED to
 * launchOnLifecycleScope. The outer job lives in the owner's lifecycleScope, while
 * repeatOnLifecycle starts the block each time the state is reached, cancels it when the state is
 * left, and starts it again on return.
 */
package com.valneZa.jobsCh.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.launchOnStarted(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.STARTED, block)
}

fun Fragment.launchOnResumed(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.RESUMED, block)
}

fun Fragment.launchOnCreated(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.CREATED, block)
}

/**
 * Uses the view lifecycle, so call it only while the fragment has a view; everything stops at
 * onDestroyView rather than at fragment destruction.
 */
fun Fragment.launchOnLifecycleScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return viewLifecycleOwner.lifecycleScope.launch(dispatcher) {
        viewLifecycleOwner.repeatOnLifecycle(state) {
            block()
        }
    }
}

fun AppCompatActivity.launchOnStarted(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchOnLifecycleScope(dispatcher, Lifecycle.State.STARTED, block)
}

/**
 * Same pattern on the activity's own lifecycle, ending when the activity is destroyed.
 */
fun AppCompatActivity.launchOnLifecycleScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return lifecycleScope.launch(dispatcher) {
        repeatOnLifecycle(state) {
            block()
        }
    }
}
