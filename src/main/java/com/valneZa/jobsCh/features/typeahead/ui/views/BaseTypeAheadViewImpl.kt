/*
 * Builds a type-ahead suggestion list entirely in code: a full-size recycler view pushed down by a
 * top margin, with a thin gray strip added above it and an optional empty-state view added on
 * demand. Every constructor calls doInject before creating views, then builds them and installs a
 * divider decoration. The presenter drives the view through the BaseTypeAheadView callbacks.
 * initAdapter must run before displayKeywords or updateItems, because both read the lateinit
 * adapter. Clicks and deletes in the list flow back to the presenter.
 */
package com.valneZa.jobsCh.features.typeahead.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.util.VerticalDividerBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.model.holders.SeparatorHolderModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.ui.adapters.TypeAheadSuggestionRvAdapter
import com.valneZa.jobsCh.ui.customcontrols.DetectEndScrollRecyclerView

open class BaseTypeAheadViewImpl : CoordinatorLayout, BaseTypeAheadView 
{
    private lateinit var topShadowView: View
    private lateinit var recyclerView: DetectEndScrollRecyclerView
    // Must be assigned, for example in a doInject override, before attachView, detachView or any
    // list click; otherwise reading it throws UninitializedPropertyAccessException.
    lateinit var basePresenter: BaseTypeAheadPresenter
    private lateinit var adapter: TypeAheadSuggestionRvAdapter
    // While this is null, changeEmptyStateViewVisibility does nothing.
    var emptyStateView: View? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    // Runs inside the superclass constructor chain, so an override runs before the subclass's own
    // property initializers and before recyclerView exists.
    open fun doInject() {
        // Empty by default; subclasses override it.
    }

    private fun init() {
        doInject()
        setupUI()

        // Pulling the list down past its top closes the keyboard.
        recyclerView.setOnUserOverScrollDownListener { recyclerView.hideKeyboard() }
        recyclerView.layoutManager =
            RvCustomLinearLayoutManager(context)

        //set up divider
        val converToPixelsSize = context.convertDpToPixels(DIVIDER_DP)

        val dividerBuilder = VerticalDividerBuilder(context)
        dividerBuilder.setMarginsResource(R.dimen.space_16, R.dimen.space_16)
        // Divider only around separators and section headers
        dividerBuilder.sizeProvider = sizeProvider@{ itemPos, _ ->

            if (itemPos < 0 || itemPos >= adapter.items.size) {
                return@sizeProvider 0
            }

            val item = adapter.items[itemPos]
            val isNextNonExpandable = itemPos + 1 < adapter.items.size
                    && adapter.items[itemPos + 1].let { it is SeparatorHolderModel || it is TypeAheadSectionModel }

            if (isNextNonExpandable || item is SeparatorHolderModel || item is TypeAheadSectionModel) converToPixelsSize else 0
        }
        dividerBuilder.setColorResource(R.color.white)
        val divider = dividerBuilder.build()

        recyclerView.addItemDecoration(divider)
    }

    private fun setupUI() {
        recyclerView = DetectEndScrollRecyclerView(context)
        recyclerView.id = R.id.typeAheadRvId

        val recyclerViewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // The list starts the same 8 dp below the top that is used for divider thickness.
        recyclerViewLayoutParams.topMargin = context.convertDpToPixels(DIVIDER_DP)
        recyclerView.layoutParams = recyclerViewLayoutParams

        addView(recyclerView)

        topShadowView = View(context)
        val viewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            context.getSizePxFromDimen(R.dimen.space_1)
        )
        topShadowView.layoutParams = viewLayoutParams
        topShadowView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_10))
        // This is added after the list, so the strip is drawn on top of it.
        addView(topShadowView)
    }

    fun attachView() {
        basePresenter.attachView(this)
    }

    fun detachView() {
        basePresenter.detachView()
    }

    override fun changeResultsViewVisibility(visible: Boolean) {
        recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Each call builds a new adapter with fresh listeners and replaces the previous one along with
    // its query.
    override fun initAdapter(items: List<Any>, actualSearchQuery: String?) {
        adapter = TypeAheadSuggestionRvAdapter(context, items)
        adapter.setQuery(actualSearchQuery)
        recyclerView.adapter = adapter

        // Clicks on anything but a suggestion model, such as headers or separators, are ignored.
        adapter.setClickListener { item ->
            if (item is TypeAheadSuggestionModel)
                basePresenter.keywordWasSelected(item)
        }

        // The row is always removed from the list. The stored search is deleted only when the item
        // is a suggestion and the presenter supports last searches.
        adapter.setDeleteListener { item ->
            val presenter = basePresenter as? SupportLastSearchTypeAheadPresenter

            if (item is TypeAheadSuggestionModel && presenter != null)
                presenter.deleteLastSearch(item)
            adapter.removeItem(item)
        }
    }

    override fun changeEmptyStateViewVisibility(visible: Boolean) {
        if (emptyStateView != null) {
            if (visible) {
                // Adding a view that already has a parent throws IllegalStateException, so the
                // view is added only when it is not already a child.
                if (!containsView(emptyStateView!!))
                    addView(emptyStateView!!)
            } else emptyStateView!!.removeFromSuperView()

        }
    }

    // Updates the query, then redraws every row without changing the items.
    override fun displayKeywords(query: String) {
        adapter.setQuery(query)
        adapter.notifyDataSetChanged()
    }

    override fun updateItems() {
        adapter.notifyDataSetChanged()
    }

    fun removeTopShadow() {
        topShadowView.removeFromSuperView()
    }

    companion object {
        private const val DIVIDER_DP = 8
    }
}
