/*
 * An abstract presenter for the company search view. It takes the same five dependencies as
 * BaseMainSearchPresenter, passes them up unchanged and fixes the view type to BaseMainSearchView.
 * It adds only openCompanies, which receives the search's tracking model for subclasses to act on.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

abstract class MainCompanySearchPresenter(
    dialogHelper: DialogHelper,
    filterTypesProvider: FilterTypesProvider,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    loginManager: LoginManager
) : BaseMainSearchPresenter<BaseMainSearchView>(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, loginManager) {
    abstract fun openCompanies(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel)
}
