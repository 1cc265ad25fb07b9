/*
 * Shows one salary section as two stacked text views: a title from the subclass's string resource,
 * with a statistics text under it. Each setter stores its input and calls update. Update rebuilds
 * the title and the statistics from all the stored state, so the setters may come in any order and
 * may repeat.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormattedWithPricePrefix
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

/**
 * A section of the old salary overview (SalaryOverviewView): its title over the statistics the overview
 * hands it (median and the count it is based on; the range when there is one). Nothing is shown
 * below the title while there are no statistics or while the tab is locked.
 */
abstract class SalaryOverviewSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read when the view is attached and on every update, so it must be usable from the first
     * setter call.
     */
    @get:StringRes
    protected abstract val titleResId: Int

    private val titleView = TextView(context)
    private val statisticsView = TextView(context)
    private var isLocked = false
    private var statistics: SalaryStatisticsModel? = null
    /**
     * Kept for subclasses to read. Only setupCanton changes it, and the base's own text does not
     * use it.
     */
    protected var canton: SalaryModel.Canton? = null
        private set

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(statisticsView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        titleView.setText(titleResId)
    }

    open fun setupCanton(canton: SalaryModel.Canton, withAnimation: Boolean) {
        this.canton = canton
        update()
    }

    fun setLockedState(isLocked: Boolean) {
        this.isLocked = isLocked
        update()
    }

    fun showStatisticsInfo(model: SalaryStatisticsModel?) {
        statistics = model
        update()
    }

    private fun update() {
        titleView.setText(titleResId)
        val model = statistics
        // A count of 0.0 hides the statistics even when a median is set.
        if (isLocked || model == null || model.count <= 0.0) {
            statisticsView.visibility = View.GONE
            return
        }
        // Amounts are cut by toLong before formatting, so a median of 85000.9 is shown as the
        // formatted 85000.
        val lines = mutableListOf(
            context.getString(R.string.Median) + ": " +
                model.median.toLong().getStringDecimalFormattedWithPricePrefix(context),
            context.getString(R.string.SalaryAmountBasis, model.count.toLong().toString())
        )
        // The range line needs max above min. With min 60000 and max 60000, only the median and
        // basis lines are shown.
        if (model.max > model.min) {
            lines.add(model.min.toLong().getStringDecimalFormattedWithPricePrefix(context) + " – " +
                model.max.toLong().getStringDecimalFormattedWithPricePrefix(context))
        }
        statisticsView.text = lines.joinToString("\n")
        statisticsView.visibility = View.VISIBLE
    }
}
