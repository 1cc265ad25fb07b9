/*
 * Declares the presenter contract for the category list screen on top of BasefilterPresenter for a
 * CategoryView. It adds skip and back navigation, visibility and resume callbacks taking the
 * hidden flag, and handling of a tapped category, which may be null.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.categorysearch.ui.views.CategoryView
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.presenters.BasefilterPresenter

abstract class CategoryPresenter(
        dialogHelper: DialogHelper, metaDataManager: MetaDataManager)
    : BasefilterPresenter<CategoryView>(dialogHelper, metaDataManager) {

    abstract fun skipPressed()
    abstract fun backPressed()
    abstract fun onResume(hidden: Boolean)
    abstract fun hiddenChanged(hidden: Boolean)
    abstract fun categoryWasSelected(model: FilterModel?)
}
