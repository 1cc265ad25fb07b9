/*
 * Base presenter whose only addition is an abstract refreshItems hook for subclasses.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import annotations.Marker

@Marker
abstract class BaseLoadItemsPresenter<T>(dialogHelper : DialogHelper) : BasePresenter<T>(dialogHelper) {

    abstract fun refreshItems()
}
