/*
 * Base presenter for search result fragments. Subclasses handle filter updates, the more-filters
 * toggle and the search action, and provide an attach overload that also takes the screen
 * parameters.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

abstract class BaseSearchResultFragmentPresenter(dialogHelper: DialogHelper) : BasePresenter<BaseSearchResultFragmentView?>(dialogHelper) {
    abstract fun setFilters(filters: List<BaseFilterTypeModel>)
    abstract fun moreFilterPressed(show: Boolean)
    abstract fun searchPressed()
    abstract fun attachView(view: BaseSearchResultFragmentView?, screenParams: SearchResultScreenParams)
}
