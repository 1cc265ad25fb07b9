/*
 * Declares a view-scoped injection entry point that fills the injectable members of a
 * FilterDetailViewImpl.
 */
package com.valneZa.jobsCh.di.components.views

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl

@ForView
interface FilterDetailViewImplComponent {

    fun injectTo(view: FilterDetailViewImpl)
}
