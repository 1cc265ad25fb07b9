/*
 * Keeps one mutable StateModel per review id for the comment-list code. A StateModel is created on
 * the first put and kept across later puts, so the collapse, show-more, first-page and new-comment
 * flags survive repeated calls. StateModel also relays progress visibility changes to listeners it
 * holds only weakly.
 */
package com.valneZa.jobsCh.ui.misc.helpers.review

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class ReviewCommentsStateHelper {

    companion object {
        private const val SIZE_OF_VISIBLE_ITEMS_IN_COLLAPSED_STATE = 1
    }

    private val mapOfStates = LinkedHashMap<String, StateModel>()

    interface Listener {
        fun onProgressVisibilityUpdated(visible: Boolean)
    }

    /**
     * Listeners are cleared before the map, so StateModels still referenced elsewhere stop
     * notifying them.
     */
    fun clearStates() {
        mapOfStates.values.forEach { it.listeners.clear() }
        mapOfStates.clear()
    }

    fun getStateModel(reviewId: String): StateModel? {
        return mapOfStates[reviewId]
    }

    fun putStateModel(item: ReviewItemModel) {
        // A review with a null id shares one entry with every other null-id review.
        val id = item.id ?: ""

        if (mapOfStates[id] == null) {
            val stateModel = StateModel(item)
            mapOfStates[id] = stateModel
        }
    }

    class StateModel(
        val reviewItemModel: ReviewItemModel,
        val sizeOfVisibleItemsInCollapsedState: Int = SIZE_OF_VISIBLE_ITEMS_IN_COLLAPSED_STATE,
        var isCollapsed: Boolean = true,
        var showMoreButton: Boolean = false,
        var isLoadedFirstPage: Boolean = false,
        var newCommentModel: ReviewNewCommentModel? = null,
        showProgress: Boolean = false
    ) {
        /**
         * Only assignments after construction notify listeners, not the constructor value.
         * Listeners whose object has been garbage-collected are skipped.
         */
        var showProgress by Delegates.observable(showProgress) { _, _, newValue ->
            listeners.values.forEach { it.get()?.onProgressVisibilityUpdated(newValue) }
        }
        var listeners: MutableMap<String, WeakReference<Listener>> = LinkedHashMap()
    }
}
