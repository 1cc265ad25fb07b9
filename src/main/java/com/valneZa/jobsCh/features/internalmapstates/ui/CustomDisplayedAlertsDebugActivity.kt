package com.valneZa.jobsCh.features.internalmapstates.ui

import android.os.Bundle
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.BaseActivity

/**
 * Debug screen (dev settings -> shown alerts): the custom messages of the remote config, each with its trigger and
 * whether it was shown already.
 */
class CustomDisplayedAlertsDebugActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_displayed_alerts_debug)
        val fetcher = (applicationContext as? JobsChApplication)?.getComponent()?.localAppEventsFetcher()
        findViewById<TextView>(R.id.acdadText).text = fetcher?.messages()?.joinToString("\n") {
            val trigger = it.trigger?.let { t -> "${t.event} x${t.count}" } ?: "-"
            "${it.key} ($trigger): " + if (fetcher.wasShown(it.key)) "shown" else "not shown"
        } ?: ""
    }
}
