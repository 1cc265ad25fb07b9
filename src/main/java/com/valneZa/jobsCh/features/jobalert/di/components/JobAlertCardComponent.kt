package com.valneZa.jobsCh.features.jobalert.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl

/**
 * View-scoped injector for the job alert card view.
 */
@ForView
interface JobAlertCardComponent {
    fun injectTo(view: JobAlertCardViewImpl)
}
