/*
 * Runs a background refresh of the widget data. Every enqueue goes through the fixed job id 1, and
 * the loader chosen depends on whether the user is signed in: job alerts when logged in, otherwise
 * the last search.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager

class JobWidgetService : JobIntentService() {

    private val component: AppComponent by lazy { (applicationContext as JobsChApplication).component }
    private val syncWidgetDataLoader: SyncWidgetDataLoader by lazy { SyncWidgetDataLoader(applicationContext) }
    private val authStateManager: AuthStateManager by lazy {
        component.authStateManager()
    }

    override fun onHandleWork(intent: Intent) {
        // The login state is read when the work runs, not when it is enqueued, so a sign-in or
        // sign-out in between is respected.
        if(authStateManager.isUserLoggedIn()) {
            syncWidgetDataLoader.fetchJobAlert()
        } else {
            syncWidgetDataLoader.fetchJobLastSearch()
        }
    }

    companion object {
        fun enqueueWork(context: Context) {
            val intent = Intent(context, JobWidgetService::class.java)
            // JobIntentService requires the same id for every enqueue of one service class, which
            // keeps all requests in one job queue.
            enqueueWork(context, JobWidgetService::class.java, 1, intent)
        }
    }
}
