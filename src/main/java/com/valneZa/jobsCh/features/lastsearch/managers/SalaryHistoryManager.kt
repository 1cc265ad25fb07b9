/*
 * Keeps the list in items and routes every change through save. save replaces the list, writes it
 * whole through the update interactor and then tells every size listener. fetchItems loads and
 * sorts the list without notifying anyone.
 */
package com.valneZa.jobsCh.features.lastsearch.managers

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

/**
 * The last salary searches, newest first, kept in memory and written back to the salary history table after
 * each change. A search run again (same title and canton) moves to the top instead of being added twice.
 */
class SalaryHistoryManager(
    private val fetchInteractor: FetchSalaryHistoryInteractor,
    private val updateInteractor: UpdateSalaryHistoryInteractor
) {

    interface OnSizeChangeListener {
        fun onSizeChanged()
    }

    private val listeners = mutableSetOf<OnSizeChangeListener>()

    var items: List<SalaryLastSearchModel> = listOf()
        private set

    fun addListener(listener: OnSizeChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnSizeChangeListener) {
        listeners.remove(listener)
    }

    fun fetchItems(callback: (List<SalaryLastSearchModel>) -> Unit) {
        fetchInteractor.execute { result, _ ->
            items = (result ?: listOf()).sortedByDescending { it.insertDate?.toLongOrNull() ?: 0L }
            callback(items)
        }
    }

    fun insertItem(model: SalaryLastSearchModel) {
        // Titles match ignoring case, with null treated as empty, and cantons must be equal.
        // Example: with ten items and a new search, the new one goes first and take keeps ten, so
        // the oldest is dropped.
        val newItems = items.filterNot { isSameSearch(it, model) }.toMutableList()
        newItems.add(0, model)
        save(newItems.take(MAX_ITEMS))
    }

    fun updateItem(model: SalaryLastSearchModel) = insertItem(model)

    fun removeItem(model: SalaryLastSearchModel) {
        // Drops the same object and any entry with the same title and canton.
        save(items.filterNot { it === model || isSameSearch(it, model) })
    }

    fun clearAll() {
        save(listOf())
    }

    private fun isSameSearch(a: SalaryLastSearchModel, b: SalaryLastSearchModel) =
        a.title.orEmpty().equals(b.title.orEmpty(), ignoreCase = true) && a.canton == b.canton

    private fun save(newItems: List<SalaryLastSearchModel>) {
        items = newItems
        updateInteractor.items = newItems
        updateInteractor.execute { _, _ -> }
        // The listeners are copied first, so a listener can remove itself while it is being told.
        listeners.toList().forEach { it.onSizeChanged() }
    }

    companion object {
        private const val MAX_ITEMS = 10
    }
}
