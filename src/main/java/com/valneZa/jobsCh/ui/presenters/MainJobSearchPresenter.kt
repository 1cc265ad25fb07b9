package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView

abstract class MainJobSearchPresenter(
    dialogHelper: DialogHelper,
    filterTypesProvider: FilterTypesProvider,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    loginManager: LoginManager
) : BaseMainSearchPresenter<BaseMainJobSearchView>(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, loginManager) {
    abstract fun voiceSearchTriggered()
    abstract fun voiceSearchEngineError(error: String)
    /** The spoken phrase goes to the voice-search service, which fills keyword and location. */
    abstract fun handleVoiceSearch(phrase: String)
    abstract fun openJobAlertScreen()
    abstract fun openRecommendedJobsScreen()
    /** [input]: a job id, or a job's https link that holds one. */
    abstract fun openJobDetailScreen(input: String)
    abstract fun openSearchScreen(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel)
}
