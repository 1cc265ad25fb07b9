/*
 * Runs an editable type-ahead search field on top of NotEditableTypeAheadController. Each text
 * change notifies the registered interceptors and then asks the filter view's presenter for
 * suggestions. A picked suggestion is written back into the EditText. attach and detach frame an
 * edit session: they tell interceptors that edit mode switched on or off and attach or detach the
 * filter view. Analytics go through the optional onAnalyticsListener.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.TypeAheadInterceptor
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

@StabilityInferred(parameters = 0)
abstract class TypeAheadController constructor(
    context: Context,
    rootContainer: ViewGroup,
    editText: EditText,
    val saveInstanceState: Bundle?
) : NotEditableTypeAheadController<BaseTypeAheadViewImpl>(context, rootContainer, editText) {

    var onAnalyticsListener: OnAnalyticsListener? = null

    var showed = false
    var params: Params? = null
    /**
     * Loaded and tinted with R.color.base on first access, then cached; stays null if getDrawable
     * finds nothing.
     */
    val closeDrawable: Drawable? by lazy {
        val closeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close)
        val appCompatColor = ContextCompat.getColor(context, R.color.base)
        closeDrawable?.appCompatTintDrawable(appCompatColor)
    }
    /**
     * A set, so registering the same interceptor twice keeps one entry; mutableSetOf keeps
     * insertion order for notification.
     */
    private val typeAheadInterceptors = mutableSetOf<TypeAheadInterceptor>()
    /**
     * Requires the context to be a BaseActivity; any other context makes construction throw
     * ClassCastException.
     */
    val drawableProvider: DrawableProvider =
        (context as BaseActivity).baseActivityComponen.drawableProvider

    companion object {
        const val TYPE_KEYWORD = 1
        const val TYPE_LOCATION = 2
        const val ANIMATION_DURATION = 350L
    }

    data class Params(val topMargin: Int, val drawableColorRedId: Int = R.color.main_search_screens_input_color)

    interface FilterChangeStateListener {

        fun filterWillHide(type: Int) {}
        fun filterWillShow(type: Int) {}
        fun filterShowed(type: Int) {}
        fun filterHidden(type: Int) {}
    }

    interface FilterListener : FilterChangeStateListener  {

        fun viewWasCreated(view: View?, type: Int) {}
        fun valueSelected(typeAhead: TypeAheadSuggestionModel, type: Int) {}
        fun clearFilterValue(type: Int) {}
        /**
         * Defaults to false, so a listener must opt in to skipping.
         */
        fun skipShowFilter(type: Int) = false
    }

    interface Insert2ViewHierarchyHelper {
        fun setupViewWhenCreated(view: View?)
        fun setupViewWhenWillShow(view: View?, done: () -> Unit)
        fun setupViewWhenFilterWillHide(view: View?, done: () -> Unit)
    }

    interface OnAnalyticsListener {

        fun onSendEvent(controller: TypeAheadController, cls: String?, show: Boolean)
    }

    fun addTypeAheadInterceptor(interceptor: TypeAheadInterceptor) {
        typeAheadInterceptors.add(interceptor)
    }

    /**
     * Superclass setup runs first, then interceptors hear edit mode is on, then a show event with
     * no class is sent, and only then is the filter view attached.
     */
    override fun attach() {
        super.attach()
        notifyInterceptors { onEditModeChanged(true) }
        sendAnalyticsEvent(null, true)

        filterView?.attachView()
    }

    override fun clearEditText() {
        super.clearEditText()
        filterView?.basePresenter?.clear()
    }

    override fun detach() {
        super.detach()
        notifyInterceptors { onEditModeChanged(false) }
        filterView?.detachView()
    }

    open fun rightButtonPressed() = Unit

    /**
     * Empty text sends no analytics event, but the superclass still handles the press.
     */
    override fun donePressed(text: String) {
        if(text.isNotEmpty()) {
            sendAnalyticsEvent(text)
        }
        super.donePressed(text)
    }

    fun fetchKeywords(text: String) {
        // Searches with whatever getKeywordForTypeAheadSearch returns; by default that is the
        // EditText's current content, not the text argument.
        filterView?.basePresenter?.fetchKeywords(getKeywordForTypeAheadSearch(text))
    }

    /**
     * A null displayName becomes "", so interceptors and the field get an empty string.
     * Interceptors are told before the keyboard hides and the field changes; the listener is told
     * before the filter hides.
     */
    open fun filterSelected(typeAhead: TypeAheadSuggestionModel) {
        val displayName = typeAhead.displayName ?: ""
        notifyInterceptors { onSuggestionSelected(displayName) }
        editText.hideKeyboard()
        editText.setTextWithSelectionToEnd(displayName)

        filterListener?.valueSelected(typeAhead, this.type)
        hideFilter(false)
    }

    open fun getKeywordForTypeAheadSearch(text: String) = editText.text.toString()

    /**
     * Runs the block on each interceptor in registration order; adding or removing interceptors
     * from inside the block would break the iteration.
     */
    fun notifyInterceptors(block: TypeAheadInterceptor.() -> Unit) {
        for (interceptor in typeAheadInterceptors) {
            block(interceptor)
        }
    }

    fun removeTypeAheadInterceptor(interceptor: TypeAheadInterceptor) {
        typeAheadInterceptors.remove(interceptor)
    }

    fun sendAnalyticsEvent(cls: String?, show: Boolean = false) {
        onAnalyticsListener?.onSendEvent(this@TypeAheadController, cls, show)
    }

    override fun setupFilterListeners() {
        super.setupFilterListeners()
        // With no filter view or presenter, returns without installing a selection listener, so
        // picks never reach filterSelected.
        val presenter = filterView?.basePresenter ?: return
        presenter.setTypeAheadSelectedListener(
            object : BaseTypeAheadPresenter.OnTypeAheadSelectedListener {
                override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {
                    filterSelected(typeAhead)
                }
            })
    }

    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()
        editText.onTextChanged {
            textChanged(editText.text.toString())
        }
    }

    /**
     * Interceptors see the new text before the suggestion fetch starts; overrides that skip super
     * stop both.
     */
    open fun textChanged(text: String) {
        notifyInterceptors { onTextChanged(text) }
        fetchKeywords(text)
    }
}
