/*
 * Drives a type-ahead search box. Typed text goes from fetchKeywords into a processor and is
 * debounced on the computation scheduler, and each quiet period runs doRequest, which asks the
 * interactor for suggestions and feeds them through itemsApiResult into the items provider.
 * attachView rebuilds the adapter from the stored query or chosen suggestion, fetches at once and
 * subscribes the debounce; detachView disposes that subscription, so typed text only reaches a
 * request between the two. query, selectedKeyword and itemsApiResult outlive detach, so a
 * reattached view gets the same state back.
 */
package com.valneZa.jobsCh.features.typeahead.ui.presenter

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadView
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers





import java.util.concurrent.TimeUnit

open class BaseTypeAheadPresenter(dialogHelper: DialogHelper,
                                     val itemsProvider: BaseTypeAheadItemsProvider,
                                     val languageManager: LanguageManager,
                                     val typeAheadInteractor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>) : BasePresenter<BaseTypeAheadView>(dialogHelper) {


    private var subscription: Disposable? = null
    /**
     * Holds the latest interactor results, or only the chosen suggestion after attachView, and is
     * passed to the items provider on every update.
     */
    val itemsApiResult: MutableList<Any> = arrayListOf()
    var query = ""
    /**
     * Non-null while the text equals a suggestion the user picked; fetchKeywords drops it as soon
     * as the text differs.
     */
    var selectedKeyword: TypeAheadSuggestionModel? = null

    var finishLoadingCallback: ((List<TypeAheadSuggestionModel>, String) -> Unit)? = null
    private var listener: OnTypeAheadSelectedListener? = null

    private val publishSubject = PublishProcessor.create<String>()


    companion object {
        const val MIN_CHARACTERS_COUNT = 1
        const val DELAY_MS = 500L
    }

    override fun attachView(view: BaseTypeAheadView) {
        super.attachView(view)

        val keyword = selectedKeyword?.getDisplayName(languageManager.selectedLanguage) ?: query
        itemsProvider.query = keyword

        val isSelectedSuggestion = selectedKeyword != null
        // && binds before ||, so items are cleared when nothing was chosen and no results are
        // cached, or when the keyword is empty; e.g. no selection, empty cache and query "dev"
        // gives true.
        val clearItems = !isSelectedSuggestion && itemsApiResult.isEmpty() || keyword.length < MIN_CHARACTERS_COUNT

        if (isSelectedSuggestion) {
            itemsApiResult.clear()
            selectedKeyword
                    ?.let {
                        itemsApiResult.add(it)
                    }
        }

        view?.let {
            it.initAdapter(itemsProvider.itemList, keyword)
        }

        itemsProvider.updateItems(itemsApiResult, clearItems) {
            view?.let {
                it.updateItems()
            }
        }
        // Returns at once for an empty query, so only a stored query fetches again on attach.
        doRequest()

        view?.changeResultsViewVisibility(true)

        // Typed queries are debounced before each request
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        ObjectHelper.requireNonNull(unit, "unit is null")
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // The emitted text is ignored: doRequest reads the query field once 500 ms pass without
        // new text, so only the latest text is sent.
        val observer = publishSubject.debounce(DELAY_MS, unit, scheduler).onBackpressureLatest().subscribe { _: String ->
            doRequest()
        }
        subscription = observer
    }

    private fun doRequest() {
        if (query.length < MIN_CHARACTERS_COUNT)
            return

        // Drops the previous request before starting one for the current query.
        typeAheadInteractor.unSubscribe()
        typeAheadInteractor.setParams(query)
        // The callback replaces itemsApiResult wholesale; when result is null the list stays
        // empty, finishLoadingCallback gets an empty list and the empty state shows for a
        // non-empty query.
        typeAheadInteractor.execute { result, error ->
            itemsApiResult.clear()
            result?.let {
                itemsApiResult.addAll(it)
            }
            error?.printStackTrace()

            itemsProvider.updateItems(itemsApiResult, false) {
                view?.displayKeywords(query)
            }

            finishLoadingCallback?.invoke(result.orEmpty(), query)
            showEmptyStateViewIfNeeded()
        }
    }

    private fun showEmptyStateViewIfNeeded() {
        // E.g. no results for "xyz" shows the empty state, while an empty query never does.
        val showEmptyState = itemsApiResult.isEmpty() && query.length >= MIN_CHARACTERS_COUNT
        view?.changeEmptyStateViewVisibility(showEmptyState)
    }

    /**
     * Resets text and selection but leaves itemsApiResult as it is.
     */
    fun clear() {
        query = ""
        itemsProvider.query = query
        selectedKeyword = null
    }

    override fun detachView() {
        view?.changeResultsViewVisibility(false)

        // Disposed and nulled so the next attachView subscribes afresh; text emitted while
        // detached never reaches a request.
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
        }

        subscription = null
        super.detachView()
    }

    open fun fetchKeywords(query: String) {
        this.query = query
        itemsProvider.query = query
        if (query.length < MIN_CHARACTERS_COUNT) {
            itemsApiResult.clear()
            // The flag is true here, as clearItems is in attachView for an empty keyword, and the
            // empty state is hidden since nothing is searched.
            itemsProvider.updateItems(itemsApiResult, true) {
                view?.updateItems()
            }
            view?.changeEmptyStateViewVisibility(false)

        } else {
            // Text equal to the chosen suggestion's name, e.g. after the field is filled with it,
            // keeps the selection and sends no request.
            if (query == selectedKeyword?.getDisplayName(languageManager.selectedLanguage))
                return

            selectedKeyword = null
            publishSubject.onNext(query)
        }
    }

    fun keywordWasSelected(keyword: TypeAheadSuggestionModel) {
        // Stored so attachView shows this suggestion alone and fetchKeywords ignores its name.
        selectedKeyword = keyword
        listener?.itemSelected(keyword)
    }

    fun setTypeAheadSelectedListener(listener: OnTypeAheadSelectedListener?) {
        this.listener = listener
    }

    fun setTypeAheadTitlesConfigModel(typeAheadTitlesConfigModel: TypeAheadConfigModel) {
        itemsProvider.typeAheadConfigModel = typeAheadTitlesConfigModel
    }

    interface OnTypeAheadSelectedListener {
        fun itemSelected(keyword: TypeAheadSuggestionModel)
    }
}
