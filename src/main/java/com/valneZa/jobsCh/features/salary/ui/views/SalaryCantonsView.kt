/*
 * Shows the region rows in a scroll list and reports a tapped row to the listener. Attaching to a
 * window fetches the region provider from the application component. If the context is a
 * BaseActivity, a SalaryCantonPresenter is created, and it drives the list, loading and empty
 * states through the ISalaryCantonsView methods. Without a BaseActivity, the provider's items are
 * shown directly. Detaching releases the presenter. The three children overlap, and each show
 * method makes exactly one of them visible.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryCantonPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity

/**
 * The canton picker of the salary search: one row per region (all Switzerland first, then the
 * cantons) as SalaryDropDownTypeAheadProvider lists them, the selected one in bold. A tap reports
 * the row to the OnSelectListener. While the list loads it shows a progress bar, and a text when it
 * could not be loaded.
 */
class SalaryCantonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ISalaryCantonsView {

    /** A region: its gisId (null: all Switzerland) and its name. */
    class RowModel(val gisId: String?, val title: String?) {
        /**
         * Only setSelected changes this value. showCantons reads it to draw the row in bold, so a
         * change shows up only after the next showCantons call.
         */
        var isSelected: Boolean = false
            private set

        fun setSelected(selected: Boolean) {
            isSelected = selected
        }
    }

    interface OnSelectListener {
        fun onSelected(rowModel: RowModel)
    }

    /**
     * Stays null until setOnSelectListener is called, and a tap does nothing while it is null.
     */
    private var onSelectListener: OnSelectListener? = null

    private val rowsContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * A ScrollView takes a single child, so the rows go into this container rather than directly
     * into the ScrollView.
     */
    private val scrollView = ScrollView(context).apply { addView(rowsContainer) }
    private val progressBar = ProgressBar(context)
    private val emptyText = TextView(context).apply {
        setText(R.string.SalaryCantonsLoadError)
        gravity = Gravity.CENTER
    }

    private var presenter: SalaryCantonPresenter? = null

    init {
        setBackgroundColor(android.graphics.Color.WHITE)
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(emptyText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // At construction the progress bar and the error text are hidden, so the still-empty list
        // is what shows until the presenter or the provider fills it.
        progressBar.isVisible = false
        emptyText.isVisible = false
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        onSelectListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the application component is not reachable, there is no data source: the view stays
        // empty and no presenter is created.
        val provider = (context.applicationContext as? JobsChApplication)?.component?.provideSalaryDropDownTypeAheadProvider()
            ?: return
        val dialogHelper = (context as? BaseActivity)?.dialogHelper
        // Outside a BaseActivity there is no dialog helper for the presenter. The provider's
        // current items are shown directly, with no loading or error state.
        if (dialogHelper == null) {
            showCantons(provider.items)
            return
        }
        // A new presenter is created on each attach and attached to this view.
        // onDetachedFromWindow detaches it, so a presenter never outlives one window attachment.
        presenter = SalaryCantonPresenter(dialogHelper, provider).also { it.attachView(this) }
    }

    override fun onDetachedFromWindow() {
        presenter?.detachView()
        // Clearing the reference means a second detach cannot reach the old presenter, and the
        // next attach starts with a new one.
        presenter = null
        super.onDetachedFromWindow()
    }

    override fun showCantons(items: List<RowModel>) {
        progressBar.isVisible = false
        emptyText.isVisible = false
        scrollView.isVisible = true
        // Removing the old rows first keeps a repeated call from listing any region twice.
        rowsContainer.removeAllViews()
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        items.forEach { row ->
            rowsContainer.addView(TextView(context).apply {
                // A null title becomes an empty row, but the row can still be tapped.
                text = row.title.orEmpty()
                setPadding(padding, padding, padding, padding)
                setTypeface(typeface, if (row.isSelected) Typeface.BOLD else Typeface.NORMAL)
                // Each row's click handler captures its own RowModel. The listener therefore gets
                // the tapped row's object, including the one whose gisId is null.
                setOnClickListener { onSelectListener?.onSelected(row) }
            })
        }
    }

    override fun showLoadingState() {
        scrollView.isVisible = false
        emptyText.isVisible = false
        progressBar.isVisible = true
    }

    override fun showEmptyState() {
        scrollView.isVisible = false
        progressBar.isVisible = false
        emptyText.isVisible = true
    }
}
