/*
 * Tracks paged loading of a list. Subclasses start a fetch through loadNextItems and report back
 * through handleSuccess or handleError, which update items, pageNumber and isLoading and pass the
 * outcome to four listener sets. A pageNumber equal to DEFAULT_PAGE_NUMBER marks the first page,
 * so refreshItems resets it before loading; the next success then replaces the list instead of
 * appending to it. totalItemsCount is never assigned here and is read only by hasMoreItems.
 */
package com.valneZa.jobsCh.managers

abstract class PageLoadManager<T> {

    interface NewItemsLoadListener<T> {
        fun onNewItemsLoaded(items: List<T>)
    }

    interface LoadingListener {
        fun onPageLoaded(isFirstPage: Boolean)
        fun onLoadPageError(error: Throwable) {}
    }

    interface LoadingListenerNew<T> {
        fun onPageLoaded(isFirstPage: Boolean, items: List<T>)
        fun onLoadPageError(error: Throwable) {}
    }

    interface WillRefreshListener {
        fun willRefresh()
        fun afterRefresh()
    }

    companion object {
        const val DEFAULT_PAGE_NUMBER = 1
        const val DEFAULT_ROWS_COUNT = 20
    }

    var isLoading = false
    var pageNumber = DEFAULT_PAGE_NUMBER
    // Read both as `items` and as getItems().
    @get:JvmName("itemsList")
    var items = mutableListOf<T>()

    fun getItems(): MutableList<T> = items
    private val loadingListeners = mutableSetOf<LoadingListener>()
    private val loadingListenersNew = mutableSetOf<LoadingListenerNew<T>>()
    private val willRefreshListeners = mutableSetOf<WillRefreshListener>()

    private val newItemsLoadListeners = mutableSetOf<NewItemsLoadListener<T>>()

    var totalItemsCount = 0

    private fun notifyError(error: Throwable) {
        loadingListeners.forEach {it.onLoadPageError(error)}
        loadingListenersNew.forEach {it.onLoadPageError(error)}
    }

    abstract fun unsubscribe()

    fun addListener(loadingListener: LoadingListener) {
        loadingListeners.add(loadingListener)
    }

    fun addLoadingListener(loadingListener: LoadingListenerNew<T>) {
        loadingListenersNew.add(loadingListener)
    }

    fun addNewItemsLoadListener(listener: NewItemsLoadListener<T>) {
        newItemsLoadListeners.add(listener)
    }

    fun addWillRefreshListener(listener: WillRefreshListener){
        willRefreshListeners.add(listener)
    }

    open val itemsSize
        get() = items.size

    /**
     * Leaves items and pageNumber untouched, so a retry asks for the same page again.
     */
    fun handleError(error: Throwable) {
        isLoading = false
        notifyError(error)
    }

    /**
     * Order matters here. New-item listeners see the raw page before the list changes. The list is
     * cleared only on the first page, and only when skipClearItems returns false, and then
     * pageNumber advances: page 1 with 20 results leaves items holding those 20 and pageNumber at
     * 2. LoadingListener callbacks run before LoadingListenerNew ones, and both run after
     * isLoading is cleared.
     */
    open fun handleSuccess(items: List<T>) {
        val isFirstPage = pageNumber == DEFAULT_PAGE_NUMBER
        newItemsLoadListeners.forEach { it.onNewItemsLoaded(items)
        }
        if (isFirstPage && !skipClearItems()) {
            this.items.clear()
        }
        pageNumber = pageNumber.inc()
        this.items.addAll(items)
        isLoading = false
        notifySuccess(isFirstPage)

        loadingListenersNew.forEach { it.onPageLoaded(isFirstPage, items)}
    }

    /**
     * True only when fewer items are held than the total and the total is larger than one default
     * page. Holding 20 of 45 gives true, but 10 of 15 gives false because 15 is not above 20.
     */
    open fun hasMoreItems() = itemsSize < totalItemsCount && totalItemsCount > DEFAULT_ROWS_COUNT

    open fun loadNextItems() {
        isLoading = true
    }

    fun notifySuccess(isFirstPage: Boolean) {
        loadingListeners.forEach {it.onPageLoaded(isFirstPage)}
    }

    /**
     * willRefresh fires before the page reset, and afterRefresh fires as soon as loadNextItems
     * returns. In this class that call only sets isLoading, so the new data arrives later through
     * handleSuccess.
     */
    open fun refreshItems() {
        willRefreshListeners.forEach { it.willRefresh()
        }
        resetPage()
        loadNextItems()
        willRefreshListeners.forEach { it.afterRefresh()
        }
    }

    fun removeAddNewItemsLoadListener(listener: NewItemsLoadListener<T>) {
        newItemsLoadListeners.remove(listener)
    }

    /**
     * Clears only the LoadingListener set; the other three listener sets keep their entries.
     */
    fun removeAllListeners() {
        loadingListeners.clear()
    }

    fun removeListener(loadingListener: LoadingListener) {
        loadingListeners.remove(loadingListener)
    }

    fun removeLoadingListener(loadingListener: LoadingListenerNew<T>) {
        loadingListenersNew.remove(loadingListener)
    }

    fun removeWillRefreshListener(listener: WillRefreshListener){
        willRefreshListeners.remove(listener)
    }

    open fun resetPage(){
        pageNumber = DEFAULT_PAGE_NUMBER
    }

    open fun skipClearItems() = false
}
