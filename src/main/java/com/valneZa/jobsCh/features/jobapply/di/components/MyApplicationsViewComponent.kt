package com.valneZa.jobsCh.features.jobapply.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView

/**
 * View-scoped injector for the my applications view.
 */
@ForView
interface MyApplicationsViewComponent {

    fun injectTo(view: MyApplicationsView)

}
