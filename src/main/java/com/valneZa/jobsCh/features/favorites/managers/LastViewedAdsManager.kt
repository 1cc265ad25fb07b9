/*
 * Serves the stored last-viewed items one page at a time. For page one it loads the whole list
 * once through the helper on an IO thread and keeps it in memory; later pages are cut from that
 * cached list without loading again. Save and update go straight to the helper as background jobs
 * that nobody waits on. Page one must be fetched before any other page, or the other pages are cut
 * from an empty list.
 */
package com.valneZa.jobsCh.features.favorites.managers

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LastViewedAdsManager<T>(private val lastViewedHelper: LastViewedHelper<T>) {

    companion object
    {

        const val FIRST_PAGE = 1
    }

    private var disposable: CompositeDisposable? = null
    /**
     * Cleared and refilled only when page one is fetched; later pages read it as it stands.
     */
    private var allItems = emptyList<T>()

    fun unsubscribe() {
        if (disposable == null || !disposable!!.isDisposed)
        {
            disposable?.dispose()
        }
    }

    fun fetch(page: Int, rows: Int, callback: (List<T>?, Throwable?, totalCount: Int) -> Unit) {
        if (page == FIRST_PAGE)
        {
            // Cleared before the reload, so a later page asked for while the load is running gets
            // an empty result rather than stale items.
            allItems = emptyList()
            val single = lastViewedHelper.fetchAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val result = single.subscribe({ list ->
                allItems = list
                doPagination(page, rows, callback)
            }, { t ->
                callback.invoke(null, t, 0)
            })
            // A new container is made when none exists or the old one was disposed, because adding
            // to a disposed CompositeDisposable disposes the new subscription at once.
            if (disposable == null || disposable!!.isDisposed)
            {
                disposable = CompositeDisposable()
            }
            disposable?.add(result)
        }
        else
        {
            doPagination(page, rows, callback)
        }
    }

    fun save(item: T) {
        // The subscription is not kept in the container, so unsubscribe does not cancel a save
        // that is still running.
        lastViewedHelper.save(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun update(item: T) {
        lastViewedHelper.update(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /***
     * Pagination logic
     */
    private fun doPagination(page: Int, pageSize: Int, completion: (List<T>?, Throwable?, totalCount: Int) -> Unit) {
        // Example with 45 items and pages of 20: 45/20 is 2, so pages 1 and 2 take the else branch
        // (0..20, 20..40). Page 3 leaves 5 items (40..45), and page 4 gives -15, so it returns an
        // empty list.
        if (page > (allItems.size / pageSize))
        {
            val itemsLeft = allItems.size - (page - 1) * pageSize
            if (itemsLeft > 0)
            {
                completion.invoke(allItems.subList(allItems.size - itemsLeft, allItems.size), null, allItems.size)
            }
            else
            {
                completion.invoke(emptyList(), null, allItems.size)
            }
        }
        else
        {
            completion.invoke(allItems.subList((page - 1) * pageSize, page * pageSize), null, allItems.size)
        }
    }
}
