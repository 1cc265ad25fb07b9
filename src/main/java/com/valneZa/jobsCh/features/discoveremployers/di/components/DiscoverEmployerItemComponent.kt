package com.valneZa.jobsCh.features.discoveremployers.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl

/**
 * View-scoped injector for a single employer item view.
 */
@ForView
interface DiscoverEmployerItemComponent {
    fun injectTo(view: DiscoverEmployerItemViewImpl)

}
