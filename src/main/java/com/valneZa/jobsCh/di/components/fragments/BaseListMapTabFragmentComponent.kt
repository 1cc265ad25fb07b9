/*
 * Declares a fragment-scoped injection entry point for BaseListMapTabFragment and also exposes its
 * presenter for direct lookup.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter

@ForFragment
interface BaseListMapTabFragmentComponent {

    fun injectTo(fragment: BaseListMapTabFragment)

    /**
     * The presenter is read here instead of only being injected, so callers can get it from the
     * component.
     */
    val baseListMapTabPresenter: BaseListMapTabPresenter
}
