/*
 * Inserts a review's comment rows, a show-more row and a new-comment row into a shared adapter
 * list, right after the matching ReviewItemModel, and tells the adapter exactly which positions
 * changed. attach must run first, because items and adapter are lateinit. Per-review state from
 * ReviewCommentsStateHelper decides what is shown: while collapsed, only the first
 * sizeOfVisibleItemsInCollapsedState comments appear, and stateChanged expands to the rest. The
 * StateModel object itself sits in items as the show-more row, so that row is found and removed by
 * identity.
 */
package com.valneZa.jobsCh.ui.misc.helpers.review

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel

class InsertReviewCommentsHelper(
    val context: Context,
    val stateHelper: ReviewCommentsStateHelper,
    private val startupModelStorage: StartupModelStorage
) {
    companion object {
        private const val SPACE_AFTER_COMMENTS_BY_COMPANY_DP: Int = 10
    }

    private lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    private lateinit var items: MutableList<Any>
    private var companyId: String = ""

    /**
     * The helper edits the caller's list in place, so items must be the list that this adapter
     * displays.
     */
    fun attach(
        items: MutableList<Any>,
        companyId: String,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        this.items = items
        this.companyId = companyId
        this.adapter = adapter
    }

    fun detach() {
    }

    fun recycledCommentViewHolder(model: ReviewItemModel) {
    }

    /**
     * This registers state for the review once. Comments are then inserted only on the first call
     * per review id, and a review with no comments gets a new-comment row instead.
     */
    fun insertComments(model: ReviewItemModel) {

        val comments = model.comments ?: emptyList()

        stateHelper.putStateModel(model)

        if (comments.isNotEmpty()) {
            val stateModel = stateHelper.getStateModel(model.id ?: "")

            // isLoadedFirstPage stops the same comments from being inserted again when this runs a
            // second time for the review.
            if (stateModel?.isLoadedFirstPage == true) {
                return
            }
            stateModel?.isLoadedFirstPage = true
            insertCommentsToListIfNeeded(model, comments)

        } else {
            addNewComment(model)
        }
    }

    /**
     * This adds a ReviewNewCommentModel directly below the review item, prefilled with the stored
     * user's email when there is one. A non-null newCommentModel prevents a second row. Nothing
     * happens if the review is missing from items or has no state.
     */
    private fun addNewComment(model: ReviewItemModel) {
        val reviewId = model.id ?: ""
        val reviewItemModelIndexInItems = items.indexOfFirst {
            it is ReviewItemModel && reviewId == it.id
        }

        val stateModel = stateHelper.getStateModel(reviewId) ?: return

        if (reviewItemModelIndexInItems != -1) {

            if (model.comments.isEmpty() && stateModel.newCommentModel == null) {
                val value = ReviewNewCommentModel(model, startupModelStorage.getStartupModel()?.user?.email)

                stateModel.newCommentModel = value

                val index = reviewItemModelIndexInItems + 1
                items.add(index, value)

                adapter.notifyItemInserted(index)
            }
        }
    }

    private fun insertCommentsToListIfNeeded(model: ReviewItemModel, commentsList: List<ReviewCommentModel>) {

        val stateModel = stateHelper.getStateModel(model.id ?: "") ?: return
        val checkResult = checkState(stateModel)
        val isItemAlreadyInListOfItems = checkResult.first
        val indexOfReviewItem = checkResult.second

        if (isItemAlreadyInListOfItems) {

            // Example with visible size 1, three comments and the review at index 4: comment 0
            // goes to 5, the StateModel goes to 6 as the show-more row, and the adapter is told of
            // 2 items from 5.
            if (stateModel.isCollapsed) {
                // commentsList must hold at least sizeOfVisibleItemsInCollapsedState items, or
                // subList throws.
                val subList = commentsList.subList(0, stateModel.sizeOfVisibleItemsInCollapsedState)
                val indexFrom = indexOfReviewItem + 1
                var numberOfInsertedItems = subList.size

                items.addAll(indexFrom, subList)

                var indexForAddShowMoreButton = indexOfReviewItem + subList.size

                if (commentsList.size > stateModel.sizeOfVisibleItemsInCollapsedState) {
                    indexForAddShowMoreButton += 1
                    stateModel.showMoreButton = true
                    items.add(indexForAddShowMoreButton, stateModel)
                    numberOfInsertedItems += 1
                }

                adapter.notifyItemRangeInserted(indexFrom, numberOfInsertedItems)
            } else {
                val indexFrom = indexOfReviewItem + 1 + (commentsList.size - commentsList.size)
                items.addAll(indexFrom, commentsList)
                adapter.notifyItemRangeInserted(indexFrom, commentsList.size)

                checkForRemoveShowMoreButton(stateModel)
            }
        }
    }

    // Returns whether the review item is in the list, its index there and its comments.
    private fun checkState(stateModel: ReviewCommentsStateHelper.StateModel): Triple<Boolean, Int, List<ReviewCommentModel>> {

        val reviewItemModel = stateModel.reviewItemModel
        val commentsList = reviewItemModel.comments ?: emptyList()
        val reviewItemModelId = reviewItemModel.id ?: ""

        // An empty comment list counts as not found, so callers insert nothing for it.
        if (commentsList.isEmpty()) {
            return Triple(false, -1, commentsList)
        }

        val indexOfReviewItem = items.indexOfFirst {
            it is ReviewItemModel && reviewItemModelId == it.id
        }

        val found = indexOfReviewItem != -1

        return Triple(found, indexOfReviewItem, commentsList)
    }

    /**
     * A collapsed state forces showMoreButton on, so it always reaches showMore and expands. An
     * expanded one reaches showMore only if showMoreButton is already set.
     */
    fun stateChanged(stateModel: ReviewCommentsStateHelper.StateModel) {
        if (stateModel.isCollapsed) {
            stateModel.showMoreButton = true
        }

        if (stateModel.showMoreButton) {
            showMore(stateModel)
        }
    }

    private fun showMore(stateModel: ReviewCommentsStateHelper.StateModel) {

        val checkResult = checkState(stateModel)
        val isItemAlreadyInListOfItems = checkResult.first
        val indexOfReviewItem = checkResult.second
        val commentsList = checkResult.third

        if (isItemAlreadyInListOfItems) {
            if (stateModel.isCollapsed) {
                val sizeOfVisibleItemsInCollapsedState = stateModel.sizeOfVisibleItemsInCollapsedState
                val newListSizeVibilityModel = commentsList
                    .subList(sizeOfVisibleItemsInCollapsedState, commentsList.size)
                // The remaining comments go after the visible ones, which is the show-more row's
                // position, so that row is pushed below them. Example with the review at 4,
                // visible 1 and three comments: comments 1 and 2 land at 6 and 7, and the row
                // moves to 8 before it is removed.
                val indexFrom = indexOfReviewItem + sizeOfVisibleItemsInCollapsedState + 1

                items.addAll(indexFrom, newListSizeVibilityModel)
                adapter.notifyItemRangeInserted(indexFrom, newListSizeVibilityModel.size)
                stateModel.isCollapsed = false

                checkForRemoveShowMoreButton(stateModel)
            } else {
                // putStateModel keeps an existing entry, so this only creates state when the
                // review has none.
                stateHelper.putStateModel(stateModel.reviewItemModel)
                insertCommentsToListIfNeeded(stateModel.reviewItemModel, commentsList)
            }
        }
    }

    /**
     * showMoreButton stays true only while the review is collapsed and has more comments than are
     * visible. When it is false, the StateModel row is looked up by identity and removed, with its
     * adapter notice.
     */
    private fun checkForRemoveShowMoreButton(stateModel: ReviewCommentsStateHelper.StateModel) {

        stateModel.showMoreButton = stateModel.isCollapsed
                && stateModel.reviewItemModel.comments?.size ?: 0 > stateModel.sizeOfVisibleItemsInCollapsedState

        val showMoreButtonIndex = items.indexOf(stateModel)

        if (showMoreButtonIndex != -1) {
            if (!stateModel.showMoreButton) {
                items.removeAt(showMoreButtonIndex)
                adapter.notifyItemRemoved(showMoreButtonIndex)
            }
        }
    }
}
