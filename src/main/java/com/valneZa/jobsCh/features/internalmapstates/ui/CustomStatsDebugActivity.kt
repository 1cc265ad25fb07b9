package com.valneZa.jobsCh.features.internalmapstates.ui

import android.os.Bundle
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.internalmapstates.InternalMapStateEvents
import com.valneZa.jobsCh.ui.activities.BaseActivity
import appstate.AppPreferencesHolder

/**
 * Debug screen (dev settings -> internal app states): every counter of the internal app states store, the app's own
 * events (InternalMapStateEvents) first, each as "name: count".
 */
class CustomStatsDebugActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_stats_debug)
        findViewById<TextView>(R.id.acsdText).text = buildStats()
    }

    private fun buildStats(): String {
        val store = AppPreferencesHolder.getInstance().preferencesManager
        val all = store.getPreferences().all
        val lines = InternalMapStateEvents.events.map { "$it: ${store.count(it)}" } +
                all.keys.filterNot { it in InternalMapStateEvents.events }.sorted().map { "$it: ${all[it]}" }
        return lines.joinToString("\n")
    }
}
