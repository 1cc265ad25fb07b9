/*
 * Base presenter for paged detail views that adds only a hook for reporting the current view pager
 * position.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.BasePageView

abstract class BasePageDetailPresenter<T: BasePageView?>(dialogHelper: DialogHelper) : BasePresenter<T>(dialogHelper) {
    abstract fun setCurrentViewPagerPosition(viewPagerPosition: Int)
}
