/*
 * Keeps a set of listeners and broadcasts application-created and application-sent events to them.
 * Adding and removing lock on the helper. Each broadcast copies the set under that lock and calls
 * listeners outside it, so a listener may register or unregister during a callback without
 * affecting the current round.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OnGlobalApplicationStateNotifyHelper {

    /**
     * Being a set, registering the same listener twice keeps one entry.
     */
    private val listeners = mutableSetOf<Listener>()

    private fun notify(block: Listener.() -> Unit) {
        val listenersFiltered = mutableSetOf<Listener>()
        synchronized(this) {
            listenersFiltered.addAll(listeners)
        }
        listenersFiltered.forEach(block)
    }

    fun addListener(listener: Listener) {
        synchronized(this) {
            listeners.add(listener)
        }
    }

    fun applicationCreated() {
        val listenersFiltered = mutableSetOf<Listener>()
        synchronized(this) {
            listenersFiltered.addAll(listeners)
        }
        listenersFiltered.forEach(Listener::onApplicationCreated)
    }


    fun applicationSend() {
        val listenersFiltered = mutableSetOf<Listener>()
        synchronized(this) {
            listenersFiltered.addAll(listeners)
        }
        listenersFiltered.forEach(Listener::onApplicationSend)
    }

    fun removeListener(listener: Listener) {
        synchronized(this) {
            listeners.remove(listener)
        }
    }

    /**
     * Both callbacks default to no-ops, so implementers override only the events they need.
     */
    interface Listener {
        fun onApplicationCreated() {}
        fun onApplicationSend() {}

    }

}
