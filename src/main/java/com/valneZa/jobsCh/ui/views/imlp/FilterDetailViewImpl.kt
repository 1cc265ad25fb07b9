/*
 * A filter-detail screen that lists one filter's items in a RecyclerView and hands the selection
 * logic to an injected FilterDetailPresenter. Once inflated, it binds its layout and, when hosted
 * by a BaseActivity, gets its presenter from the activity component. attachView must run before
 * the rest: it gives the presenter the filter type, builds the adapter, wires the buttons, and
 * then attaches itself so the presenter can call back through the FilterDetailView methods. The
 * bottom button commits the selection, then either notifies a listener or finishes the host
 * activity with the filter as a RESULT_OK extra.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FilterDetailLayoutBinding
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.FilterAdapter
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.views.FilterDetailView

class FilterDetailViewImpl : ConstraintLayout, FilterDetailView {

    /**
     * Set in onFinishInflate, so any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FilterDetailLayoutBinding
    /**
     * Assigned in attachView before presenter.attachView(this), so presenter callbacks made during
     * that call find the adapter already set.
     */
    private lateinit var filterAdapter: FilterAdapter

    /**
     * When non-null, it replaces the default closeScreen path on the bottom button.
     */
    var onSelectButtonPressedListener: OnSelectButtonPressedListener? = null
    var onFilterStateChangedListener: OnFilterStateChangedListener? = null
    var cancelDoneListener: OnCancelDoneListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Layout previews skip binding and injection.
        if (isInEditMode) return

        binding = FilterDetailLayoutBinding.bind(this)

        // The presenter is injected only here, so the view must be inflated inside a BaseActivity
        // before attachView is used.
        if (context is BaseActivity) {
            (context as? BaseActivity)?.baseActivityComponen?.plus(FilterDetailViewImplModule())?.injectTo(this)
        }

        // These are defaults; changeButtonTitle can replace the button text later.
        binding.fdlToolbar.title = resources.getString(R.string.ChooseRegion)
        binding.bbwsBottomButton.setText(R.string.ApplyFilters)
    }


    interface OnCancelDoneListener {
        fun onCancel()
        fun onDone()
    }

    interface OnSelectButtonPressedListener {
        fun onSelectButtonPressed(filterTypeModel: BaseFilterTypeModel)
    }

    interface OnFilterStateChangedListener {
        fun onChangedState()
    }

    /**
     * The order matters: the presenter receives the filter type before getFilterItems, so the
     * adapter starts with that filter's items.
     */
    fun attachView(filterType: BaseListFilterTypeModel) {
        presenter.setFilterType(filterType)
        filterAdapter = FilterAdapter(context,
                                      presenter.getFilterItems())
        binding.afdRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        // Multiline rows are enabled only for the "cat_type" filter.
        filterAdapter.isMultilineSupport = filterType.type == "cat_type"
        binding.afdRecyclerView.adapter = filterAdapter
        presenter.attachView(this)
        binding.bbwsBottomButton.setOnClickListener {
            // The selection is written through the presenter before filterType is passed to the
            // listener or to the result intent.
            presenter.updateSelectionValuesForFilter()

            if (null != onSelectButtonPressedListener) {
                onSelectButtonPressedListener?.onSelectButtonPressed(filterType)
            } else {
                closeScreen(filterType)
            }
        }

        binding.fdlToolbar.apply {
            setNavigationOnClickListener {
              cancelDoneListener?.onCancel()
            }

            // Every menu item clears all selections, since the item is not checked; returning true
            // marks the click as consumed.
            setOnMenuItemClickListener {
                presenter.unSelectAllItems()
                true
            }
        }
    }

    override fun closeScreen(filterTypeModel: BaseFilterTypeModel) {
        // If the context is not an Activity, the safe calls make both setResult and finish no-ops.
        val activity = context as? Activity
        val returnIntent = Intent()
        returnIntent.putExtra("KEY_FILTER_TYPE", filterTypeModel)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    /**
     * This is the counterpart of attachView for releasing the presenter.
     */
    fun detachView() {
        presenter.detachView()
    }

    /** The title of the select button ("Apply filters" unless a screen names it otherwise). */
    fun changeButtonTitle(@StringRes titleResId: Int) {
        binding.bbwsBottomButton.setText(titleResId)
    }

    override fun hideTopView() {
        binding.fdlToolbar.beGone()
    }

    override fun setResultsVisibility(isVisible: Boolean) {
        binding.afdRecyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setupOnChangeListener() {
        // Each selection change in the adapter recomputes the filter values and then tells the
        // state listener.
        filterAdapter.setOnFilterSelectionChangeListener(object : FilterAdapter.OnFilterSelectionChangeListener {
            override fun onSelectionChanged(isAnyItemSelected: Boolean) {
                presenter.updateSelectionValuesForFilter()
                onFilterStateChangedListener?.onChangedState()
            }
        }
        )
    }

    override fun showSelectButton() {
        binding.fdlBottomLayout.beVisible()
    }

    override fun showTopView() {
        binding.fdlToolbar.beVisible()
    }

    override fun updateFilterList(useAlternativeTitle: Boolean) {
        filterAdapter.useAlternativeTitle = useAlternativeTitle
        // This replaces the adapter's items with the presenter's current list before the refresh.
        filterAdapter.allItems = presenter.getFilterItems()
        filterAdapter.updateItems()
    }

    lateinit var presenter: FilterDetailPresenter
}
