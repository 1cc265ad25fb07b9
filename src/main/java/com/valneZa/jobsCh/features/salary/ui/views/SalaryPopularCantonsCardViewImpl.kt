/*
 * Shows a card listing up to eight salary buckets from the response, ranked by their stats count,
 * in a vertical RecyclerView with dividers. Each constructor sets the header title after the base
 * class has built its views. displayStatistics replaces the list's adapter on every call, and
 * tapping a row opens a salary overview for the matching canton.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularCantonAdapter

class SalaryPopularCantonsCardViewImpl : BaseSalaryDisplayStatsCardViewImpl {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.PopularCantonsTitle)
    }

    override fun displayStatistics(v: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?) {
        // A null response returns before super.displayStatistics runs, so whatever the card showed
        // before stays on screen.
        if (response == null) return

        super.displayStatistics(v, response)

        // Buckets are sorted by count, highest first, then capped, so counts 5, 12, 3 become 12,
        // 5, 3. Null buckets give an adapter with an empty list.
        val adapter = SalaryPopularCantonAdapter(
            response.buckets?.sortedByDescending {
                (it.stats.count)
            }?.take(MAX_ITEMS_SIZE) ?: emptyList()
        )

        adapter.onClick = { statisticsModel ->
            val component = (context.applicationContext as JobsChApplication).component
            val dropDownHelper = component.provideSalaryDropDownTypeAheadProvider()
            val languageManager = component.provideLanguageManager()

            // find the canton row whose title matches the bucket's translated key
            val model = dropDownHelper.items.find {
                // The bucket key is translated into the currently selected language and compared
                // with the drop-down item titles, so the match only works when both use the same
                // wording.
                it.title == statisticsModel.key?.getTranslation(languageManager.getSelectedLanguage())
            }

            if (model != null) {
                // The matched item's gisId is passed as the region, with no salary position. If no
                // title matches, the tap does nothing.
                onOpenSalaryOverviewListener?.openSalaryOverview(this,
                    salaryPosition = null, regionId = model.gisId)
            }
        }
        (baseContentView.contentContainer as? RecyclerView)?.adapter = adapter
    }

    /**
     * Pads the container by space_16 on the left, top and right but not the bottom. The divider
     * decoration is only added when the container is a RecyclerView.
     */
    override fun initContentContainer(): View {
        return super.initContentContainer().apply {
            val padding = this.resources.getDimensionPixelSize(R.dimen.space_16)
            setPadding(padding, padding, padding, 0)
            val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_16)!!)
            }
            (this as? RecyclerView)?.addItemDecoration(decoration)
        }
    }

    companion object {
        /**
         * Maximum number of buckets the card shows.
         */
        private const val MAX_ITEMS_SIZE = 8
    }
}
