/*
 * Base for list/map tab presenters. It adds a screen-event flag that is true by default and three
 * lifecycle hooks, each taking the current search result tag.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.BaseListMapTabView

abstract class BaseListMapTabPresenter(dialogHelper: DialogHelper) : BasePresenter<BaseListMapTabView>(dialogHelper) {
	var shouldSendScreenEvent: Boolean = true

	abstract fun onResume(currentSearchResultTag: String, paused: Boolean)
	abstract fun onHiddenStateChanged(currentSearchResultTag: String, hidden: Boolean)
	abstract fun onCurrentViewChanged(currentSearchResultTag: String)
}
