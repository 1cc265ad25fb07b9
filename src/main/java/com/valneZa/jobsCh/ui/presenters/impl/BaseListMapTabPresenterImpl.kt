/*
 * Sends a screen-view event through fbTrackEventManager when a tab is switched to, is un-hidden,
 * or resumes while not hidden. All three paths go through sendScreenEvent, which also requires the
 * inherited shouldSendScreenEvent flag to be true.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter

class BaseListMapTabPresenterImpl(
    dialogHelper: DialogHelper,
    private val fbTrackEventManager: FBTrackEventManager
) : BaseListMapTabPresenter(dialogHelper) {

    /**
     * Unlike the other two callbacks, this one sends without checking whether the tab is hidden.
     */
    override fun onCurrentViewChanged(currentScreenName: String) {
        sendScreenEvent(currentScreenName)
    }

    override fun onHiddenStateChanged(currentScreenName: String, isHidden: Boolean) {
        if (!isHidden)
            sendScreenEvent(currentScreenName)
    }

    override fun onResume(currentScreenName: String, isHidden: Boolean) {
        if (!isHidden)
            sendScreenEvent(currentScreenName)
    }

    private fun sendScreenEvent(screenName: String) {
        if (shouldSendScreenEvent) {
            fbTrackEventManager.screenView(screenName)
        }
    }
}
