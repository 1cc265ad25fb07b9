package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.misc.DrawableProvider

/**
 * There is no inject method, so callers pull both helpers through these getters.
 */
@ForFragment
interface BaseMainSearchFragmentComponent {

    fun getDialogHelper() : DialogHelper

    fun getDrawableProvider() : DrawableProvider
}
