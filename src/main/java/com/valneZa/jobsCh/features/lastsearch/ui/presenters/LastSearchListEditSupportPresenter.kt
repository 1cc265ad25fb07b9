/*
 * Declares an abstract presenter that combines the shared last-search list behaviour with edit
 * support.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

/**
 * Adds no members of its own; it passes its four dependencies straight to
 * BaseLastSearchListPresenter.
 */
abstract class LastSearchListEditSupportPresenter(
    dialogHelper: DialogHelper,
    activityNavigator: ActivityNavigator,
    historyManager: HistoryManager,
    factory: LastSearchViewHolderItemsProviderFactory
) : BaseLastSearchListPresenter(dialogHelper,
                                   activityNavigator,
                                   historyManager,
                                   factory),
    LastSearchEditSupport
