/*
 * Reports screen views for the favorites tabs. fbScreenNames, set by the caller, is indexed by tab
 * position, and selectedIndex records the current tab. Attaching the view reports only to the
 * Facebook tracker. Each resume and each tab selection reports there too, and also to Tealium when
 * the Facebook call returns true.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.IFavoritesTabScreenView
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class FavoritesTabScreenPresenter(dialogHelper: DialogHelper,
                                  private val fbTrackEventManager: FBTrackEventManager,
                                  private val tealiumPageViewTracker: TealiumPageViewTracker) : BasePresenter<IFavoritesTabScreenView>(dialogHelper) {

    var fbScreenNames = listOf<String>()
    private var selectedIndex = 0

    /**
     * The default of true skips Tealium, and only attachView relies on it.
     */
    private fun trackFbScreenName(skipTealiumTracking: Boolean = true) {
        trackIfNeeded { screenName ->
            val fbTrack = fbTrackEventManager.screenView(screenName)

            // Tealium is called only when the Facebook tracker reports true for the same screen
            // name.
            if (!skipTealiumTracking && fbTrack) {
                tealiumPageViewTracker.trackSimpleScreens(screenName)
            }
        }
    }

    private fun trackIfNeeded(block: (String) -> Unit) {
        // An index outside the names list, such as 2 when there are two names or any index while
        // the list is still empty, reports nothing.
        if (selectedIndex >= 0 && selectedIndex < fbScreenNames.size) {
            block(fbScreenNames[selectedIndex])
        }
    }

    fun onResume() {
        trackFbScreenName(false)
    }

    fun onTabSelected(position: Int) {
        selectedIndex = position
        trackFbScreenName(false)
    }

    override fun attachView(view: IFavoritesTabScreenView) {
        super.attachView(view)
        trackFbScreenName()
    }

}
