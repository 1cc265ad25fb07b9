/*
 * Opens a job search from a deep link. handleDeepLink reads the URI host and its searchTerm query
 * parameter, and acts only when the host is lastSearch and the term is present. In that case it
 * puts the term into the keyword filter, adds the main-screen filter after it, and asks the
 * navigator to open the results screen.
 */
package com.valneZa.jobsCh.features.appindex

import android.net.Uri
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.core.utils.L

class AppIndexDeepLinkHandler(
    private val activityNavigator: ActivityNavigator,
    private val filterTypesProvider: FilterTypesProvider
) {

    fun handleDeepLink(uri: Uri) {
        L.e("handlePersonalSearch = $uri")
        // A URI with no host becomes an empty path, which never matches, so the link is ignored.
        val path = uri.host ?: ""
        val keyword = uri.getQueryParameter("searchTerm")
        if (path == "lastSearch" && keyword != null) {
            openJobSearchResultScreen(keyword)
        }
    }

    private fun openJobSearchResultScreen(keyword: String) {
        val keywordFilterType = filterTypesProvider.getKeywordFilterType()
        keywordFilterType.setKeyword(keyword)
        val filterTypeForMainJobSearchScreen = filterTypesProvider.getFilterTypeForMainJobSearchScreen()
        activityNavigator.openJobSearchResultScreen("TS", arrayListOf<BaseFilterTypeModel>(keywordFilterType, filterTypeForMainJobSearchScreen), TealiumSearchMatchTypeModel.load)
    }
}
