package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.misc.DrawableProvider

/**
 * There is no inject method, so callers read both helpers from these properties.
 */
@ForFragment
interface BaseMainSearchFragmentComponent {

    val dialogHelper: DialogHelper

    val drawableProvider: DrawableProvider
}
