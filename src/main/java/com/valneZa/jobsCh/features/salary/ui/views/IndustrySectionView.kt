/*
 * Shows the industry section of the salary screen. show fills a title, an HTML description built
 * from the first three items, and a non-scrolling list. Clicks on list rows are forwarded to
 * onItemClickListener as industry ids. SalaryUtils is injected through the application component.
 * setLoading does nothing, so this section has no loading look.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.IndustryStatisticsSalaryLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.adapters.IndustryStatisticsAdapter
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.views.Loadable
import javax.inject.Inject

class IndustrySectionView : LinearLayout, Loadable {

    @Inject lateinit var salaryUtils: SalaryUtils

    /**
     * Read at click time, so it may be set before or after show. While it is null, clicks do
     * nothing.
     */
    var onItemClickListener: ((Int) -> Unit)? = null
    private var binding: IndustryStatisticsSalaryLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize(context, attrs, defStyle)
    }

    /**
     * Reads items at positions 0, 1 and 2 with getOrNull, so a short list gives empty strings. For
     * example, with two items the third title is "". Only the first item's median is used. The
     * string comes from the application context, not from this view's resources.
     */
    private fun getDescription(state: IndustryUIState): String {
        val context = JobsChApplication.get()

        return context.getString(
            R.string.SalaryIndustrySectionDesc,
            state.position,
            state.items.getOrNull(0)?.title ?: "",
            state.items.getOrNull(0)?.median ?: "",
            state.items.getOrNull(1)?.title ?: "",
            state.items.getOrNull(2)?.title ?: ""
        )
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        // Binding is inflated before injection here; initialize itself uses nothing that is
        // injected.
        binding = IndustryStatisticsSalaryLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }

    override fun setLoading(isLoading: Boolean) {
        // no-op
    }

    fun show(state: IndustryUIState) {
        binding?.also {
            it.isslTitle.text = resources.getString(R.string.SalaryIndustrySectionTitle2, state.position, state.location)
            it.isslSectionDescription.text = getDescription(state).asHtmlSpan()

            // A new layout manager is set on each show with vertical scrolling turned off, so the
            // list never scrolls by itself.
            it.isslRecyclerView.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            // A new adapter is built from state.items on each show. Each click passes only the
            // item's industryId outward.
            it.isslRecyclerView.adapter =
                IndustryStatisticsAdapter(state.items) { item -> onItemClickListener?.invoke(item.industryId) }
        }
    }

}
