/*
 * Declares the contract for salary search presenters: they are BasePresenter subclasses for
 * SalarySearchView and must handle a chosen type-ahead suggestion.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SalarySearchPresenter(dialogHelper: DialogHelper) : BasePresenter<SalarySearchView>(
    dialogHelper
) {
    abstract fun itemSelected(typeAhead: TypeAheadSuggestionModel)
}
