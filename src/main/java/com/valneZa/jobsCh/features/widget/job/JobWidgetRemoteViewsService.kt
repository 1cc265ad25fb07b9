/*
 * Supplies the widget's list adapter by creating a JobsWidgetRemoteViewsFactory for each bind
 * request.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Intent
import android.widget.RemoteViewsService

class JobWidgetRemoteViewsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return JobsWidgetRemoteViewsFactory(this.applicationContext, intent)
    }
}
