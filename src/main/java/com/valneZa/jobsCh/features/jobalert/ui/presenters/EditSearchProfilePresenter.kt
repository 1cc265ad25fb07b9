/*
 * Contract for the presenter of the search-profile edit screen. It holds the profile being edited
 * and receives visibility and resume events, edit-option taps, filter changes, and the name and
 * push-interval values that EditSearchProfileNavigator forwards back from its subscreens.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.ui.views.EditSearchProfileView

abstract class EditSearchProfilePresenter(
    dialogHelper: DialogHelper
) : BasePresenter<EditSearchProfileView?>(dialogHelper) {

    abstract var searchProfile: SearchProfileModel?

    abstract fun onResume(isHidden: Boolean)
    abstract fun editOptionWasPressed(it: EditEntityHolderModel)
    abstract fun acceptChanges()
    abstract fun backPressed()
    abstract fun nameWasChanges(newName: String)
    abstract fun pushTimeWasChanged(pushInterval: Int)
    abstract fun onFiltersChanged(filters: List<BaseFilterTypeModel>)
    abstract fun onHiddenChanged(isHidden: Boolean)

}
