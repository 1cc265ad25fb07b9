/*
 * Declares what an employment filter presenter adds to BasefilterPresenter for an EmploymentView.
 * It covers opening the region filter, back handling, a press on a button placed inside the list,
 * and visibility and resume callbacks that take the hidden flag.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.categorysearch.ui.views.EmploymentView
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.ui.presenters.BasefilterPresenter

abstract class EmploymentPresenter(dialogHelper: DialogHelper, metaDataManager: MetaDataManager)
    : BasefilterPresenter<EmploymentView>(dialogHelper, metaDataManager) {

    abstract fun openRegionFilterPressed()
    abstract fun backPressed()
    abstract fun buttonInListPressed(model: ButtonHolderModel)
    abstract fun onHiddenChanged(hidden: Boolean)
    abstract fun onResume(hidden: Boolean)
}
