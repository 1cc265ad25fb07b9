package com.valneZa.jobsCh.features.discoveremployers.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView

/**
 * View-scoped component that exposes the presenter as a getter and also injects the content view.
 */
@ForView
interface DiscoverEmployerComponent {

    val presenter: DiscoverEmployerPresenter

    fun injectTo(view: DiscoverEmployerContentView)
}
