package com.valneZa.jobsCh.features.base.ui.views

import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams

/**
 * The header over a result list: the number of results as its title, and the way to the map of
 * the same results.
 */
interface BaseListHeaderView {

    /** Asked for what the map screen should show when the user switches to it. */
    interface OnNavigationListener {
        fun getParamsForMapScreen(): MapNavigationParams
    }

    var title: String
    var navigationListener: OnNavigationListener?
}
