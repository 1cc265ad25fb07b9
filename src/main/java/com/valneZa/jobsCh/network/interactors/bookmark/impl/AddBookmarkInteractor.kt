/*
 * Adds a list item to bookmarks through a Single chain, with subclasses supplying the network
 * calls, and reports the outcome through a callback. execute wraps the add call with the helper's
 * auth check and writes the returned bookmark id into the model's metadata. On an error with code
 * 422 it reloads the item instead; for non-company items that have a bookmark id, it also loads
 * that bookmark. A successful result always wraps the same model instance that was passed in, plus
 * a flag that says whether the reload path ran.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import com.valneZa.jobsCh.core.utils.L
import io.reactivex.Single

abstract class AddBookmarkInteractor<T: BaseListModel>(
        interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<T>(interactorHelper) {

    abstract fun getAddToBookmarkSingle(model: T): Single<BaseBookmarkModel>

    abstract fun getLoadListItemSingle(model: T): Single<T>

    abstract fun getLoadFavoriteSingle(bookmarkId: String): Single<BaseBookmarkModel>

    /**
     * Chooses the step that runs after a reload. Company models skip the bookmark fetch and emit
     * an empty BaseBookmarkModel. Other models are cast to BookmarkEdit and fetch their bookmark
     * only when hasBookmarkId() is true.
     */
    private fun getLoadBookmarkDetailsFlatMapFunc(
            model: T
    ): (T) -> Single<BaseBookmarkModel> {
        if (model is CompanyModel)
            return { _ ->
                Single.just(BaseBookmarkModel()) }
        else
            return { reloadedListItemModel ->
                reloadedListItemModel as BookmarkEdit
                if (reloadedListItemModel.hasBookmarkId()) {
                    interactorHelper.getSingleWithAuthCheck(
                            getLoadFavoriteSingle(reloadedListItemModel.bookmarkIdUniversal ?: ""))
                } else {
                    Single.just(BaseBookmarkModel()) }
            }
    }

    fun execute(model: T, callback: (ResultModel<T>?, Throwable?) -> Unit) {
        // This is set inside the reload chain and read in map. It becomes true once the item
        // reload succeeds, before the bookmark step runs.
        var wasReloaded = false

        // On success the new bookmark id is stored in the model's metadata, which is created
        // if missing.
        val singleWithAuthCheck = interactorHelper.getSingleWithAuthCheck(
                getAddToBookmarkSingle(model).doOnSuccess { bookmark ->
                    model.metadata = model.metadata ?: ListItemMetaData()
                    model.metadata?.bookmarkId = bookmark.id
                }
        )

        singleWithAuthCheck.onErrorResumeNext {
                    // on 422 the item is reloaded together with its bookmark instead of failing
                    if (it.getCode() == 422) {
                        interactorHelper.getSingleWithAuthCheck(getLoadListItemSingle(model))
                                .doOnError { L.printStackTrace(it) }
                                .doOnSuccess { wasReloaded = true }
                                .flatMap(getLoadBookmarkDetailsFlatMapFunc(model))
                    } else {
                        Single.error(it)
                    }
                }
                .map {
                    // The emitted value is ignored, so the caller gets the original model,
                    // possibly mutated, together with the reload flag.
                    ResultModel(model, wasReloaded)
                }
                .subscribe(
                        {
                            callback.invoke(it, null)
                        },
                        {
                            callback.invoke(null, it)
                        })!!.run {
            setDisposable(this)
        }
    }

    class ResultModel<T: BaseListModel>(val model: T, val wasReloaded: Boolean)

}
