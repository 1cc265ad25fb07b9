/*
 * Shared logic for main search presenters. It forwards analytics to the tracking manager, keeps
 * the filter list and the filter icon in step, and mirrors the login state to the view. On attach
 * the view receives the keyword and location filters and the current login state. A listener is
 * then registered so later login changes reach the view. Detach unregisters that listener and
 * unsubscribes the history manager. Subclasses supply the filters and the screen-specific actions.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

abstract class BaseMainSearchPresenter<T: BaseMainSearchView>(dialogHelper : DialogHelper,
                                                              private val filterTypesProvider: FilterTypesProvider,
                                                              val fbTrackEventManager: FBTrackEventManager,
                                                              private val historyManager: HistoryManager,
                                                              private val loginManager: LoginManager) : BasePresenter<T>(dialogHelper) {

    open fun onHiddenChanged(hidden: Boolean) {
    }

    abstract fun openFiltersScreen()
    abstract fun onResentSearchSelected(model: LastSearchViewHolderModel)
    abstract var keywordFilter: KeywordFilterTypeModel
    abstract var locationFilter: LocationFilterTypeModel
    abstract var filters: MutableList<BaseFilterTypeModel>
    abstract fun lastSearchType(): Int

    /**
     * Reports the typed text as a result-filter event under the filter name "text", the same call
     * sendTypeAheadAnalytics makes with a caller-given name.
     */
    fun doneButtonPressed(text: String) {
        val eventParameter = Pair("text", text)
        fbTrackEventManager.sendResultFilter(eventParameter.first, eventParameter.second)
    }

    fun sendScreenName(currentScreenName: String) {
        fbTrackEventManager.screenView(currentScreenName)
    }

    fun sendTypeAheadAnalytics(filterName: String, value: String?) {
        fbTrackEventManager.sendResultFilter(filterName, value)
    }

    fun updateFilters(filters: MutableList<BaseFilterTypeModel>) {
        this.filters = filters
        // The icon is marked when at least one filter is selected. An empty list leaves it
        // unmarked, since any returns false.
        view?.updateFilterIcon(filters.any { it.isSelected })
    }

    override fun attachView(view: T) {
        super.attachView(view)
        view?.setupFiltersToViews(keywordFilter, locationFilter)
        view?.onLoginStateChanged(loginManager.isLoggedIn())
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
    }

    override fun detachView() {
        super.detachView()
        historyManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(loginStateChangeListener)
    }

    /**
     * The presenter creates this listener once, so the instance added in attachView is the same
     * one removed in detachView.
     */
    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            view?.onLoginStateChanged(isLoggedIn)
        }
    }
}
