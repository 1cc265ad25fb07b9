/*
 * Job work handler: every enqueued intent, whatever it holds, triggers one refreshAllIndexes call
 * on the AppIndexManager provided by the App's component.
 */
package com.library.appindexingimpl

import android.content.Intent
import androidx.core.app.JobIntentService
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.utils.L

class PersonalContentAppIndexService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        L.e("Update index")
        (applicationContext as App).appComponent.provideAppIndexManager().refreshAllIndexes()
    }

    companion object {
        const val JOB_ID = 0
    }
}
