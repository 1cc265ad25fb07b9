/*
 * Turns every broadcast this receiver gets into an OnNetworkConnectionChanged event on the default
 * EventBus, ignoring the intent's contents.
 */
package com.valneZa.jobsCh.network.misc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.valneZa.jobsCh.events.EventBusEvents

import org.greenrobot.eventbus.EventBus

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(EventBusEvents.OnNetworkConnectionChanged())
    }
}
