/*
 * Pages through bookmarked items on top of PageLoadManager, 20 rows per page, newest first.
 * getOnNextSubscriber builds the callback for a bookmarks request. The callback maps bookmarks to
 * items through the subclass, records the page size and total, and passes the items to
 * handleSuccess and to group-details loading. Items bookmarked on a detail screen are queued by
 * bookmarkWasAdded and moved to the top of the list by reorderItemsOnListLvl. hasMoreItems also
 * stops paging after an empty page.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.extensions.model.getIndexInCompanyList
import com.valneZa.jobsCh.extensions.model.getIndexInList
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams

@StabilityInferred(parameters = 0)
abstract class BaseFavoritesLoadManager<T, Bookmark>(
    private val baseLoadGroupDetailsManager: BaseLoadGroupDetailsManager<T>?
) : PageLoadManager<T>() {

    /**
     * bookmarkWasAdded inserts at index 0, so the queue is newest first. reorderItemsOnListLvl
     * empties it.
     */
    var itemsThatWasAddedOnDetailLvl = mutableListOf<T>()
    var lastPageLoadedItemsCount = 0
        private set

    /**
     * A fresh builder is created on each access, using the pageNumber current at that moment.
     */
    val paramsBuilder get() = GetBookmarksParams.Builder()
        .page(pageNumber).rows(20).sort("-createdAt")


    val paramsBuilderForLoadAdditionalItem: GetBookmarksParams.Builder get() {

        // With a total of 7 this gives page 7. With a total of at least 20 and pageNumber 3 it
        // gives (3 - 1) * 20 = 40. Either way one row is requested.
        val page = when {
            totalItemsCount < 20 -> totalItemsCount
            else -> ((pageNumber - 1) * 20)
        }

        return GetBookmarksParams.Builder()
            .page(page).rows(ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM).sort("-createdAt")
    }

    abstract fun getItemsFromBookmarks(bookmarks: BookmarksModel<Bookmark>): List<T>

    fun getOnNextSubscriber(singlePageLoad: Boolean): (BookmarksModel<Bookmark>?, Throwable?) -> Unit {
        return { t, throwable ->
            if (t != null) {
                // Null bookmarks yield an empty list and a count of 0, which makes hasMoreItems
                // false.
                val items = if (t.bookmarks != null) {
                    getItemsFromBookmarks(t).also { items ->
                        lastPageLoadedItemsCount = items.size
                    }
                } else {
                    lastPageLoadedItemsCount = 0
                    ArrayList()
                }

                totalItemsCount = t.totalHits
                handleSuccess(items)
                baseLoadGroupDetailsManager?.loadGroupOfDetails(items, null)
                // After a single-page load pageNumber is lowered by one, for example from 3 to 2.
                if (singlePageLoad) {
                    pageNumber--
                }
            }
            // Checked separately from t, so a call that carries both a result and an error handles
            // both.
            if (throwable != null) {
                lastPageLoadedItemsCount = 0
                handleError(throwable)
            }
        }
    }

    fun bookmarkWasAdded(product: T) {
        totalItemsCount++
        itemsThatWasAddedOnDetailLvl.add(0, product)
    }

    open fun bookmarkWasDeleted(t: T) {
        totalItemsCount--
    }

    override fun hasMoreItems(): Boolean {
        // An empty last page ends paging even when the superclass still reports more items.
        return super.hasMoreItems() && lastPageLoadedItemsCount > 0
    }

    override fun refreshItems() {
        lastPageLoadedItemsCount = 0
        super.refreshItems()
    }

    fun reorderItemsOnListLvl() {
        // The size is taken before the loop, so the more-than-20 trim rule uses the list size from
        // before any insertion.
        val endCount = items.size
        // Each queued item is inserted at index 0 in turn. For example, adding A and then B gives
        // the queue [B, A], and after the loop A ends up first.
        itemsThatWasAddedOnDetailLvl.forEach {
            val indexInList = when {
                // Jobs and companies are located with their own index helpers; any other type is
                // matched through indexOf and equals.
                items.isNotEmpty() && it is JobModel -> it.getIndexInList(items as MutableList<Any>)
                items.isNotEmpty() && it is CompanyModel -> it.getIndexInCompanyList(items as MutableList<CompanyModel>)
                items.isNotEmpty() -> items.indexOf(it)
                else -> -1
            }
            // An entry already in the list is moved rather than duplicated.
            if (indexInList != -1) {
                items.removeAt(indexInList)
            }
            items.add(0, it)
            // When the list started with more than 20 items, the last item is dropped after each
            // insertion of an item that was not already in the list.
            if (indexInList == -1 && items.isNotEmpty() && endCount > 20) {
                items.removeAt(items.size - 1)
            }
        }
        itemsThatWasAddedOnDetailLvl.clear()
    }

    abstract fun deleteAddedItemInTopIfNeeded(item: T?)

    /**
     * True while fewer than 20 bookmarks exist in total.
     */
    fun skipLoadAdditionalItem() = totalItemsCount < 20

    override fun unsubscribe() {
        // Unsubscribes the group-details loader, if one was given.
        baseLoadGroupDetailsManager?.unSubscribe()
    }

    companion object {
        private const val ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM = 1
    }
}
