/*
 * Renders a salary distribution as a bar chart in a FrameLayout, with one bar per statistics
 * interval whose height is that interval's median. setupCanton must run before
 * showStatisticsInfoList or barSelected, because both read the lateinit canton.
 * showStatisticsInfoList sums counts, sorts intervals by the number leading their key, derives the
 * minimum and maximum, and passes them to showBarChart. showBarChart builds the BarSet, restyles
 * any preselected bar and wires taps to onBarSelected, which restyles the bars and calls
 * barSelected to fill the median and range texts. Subclasses choose the preselected bar and the
 * description format by overriding getBarSelectedPosition and getStringFormatForSelectedBar.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.db.chart.model.Bar
import com.db.chart.model.BarSet

import app.util2.GraphicsUtils

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.SalaryTabBaseBarChartBinding
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryTabView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.ui.customcontrols.chart.JobsChBarChartView

open class SalaryBaseBarChartViewImpl : FrameLayout, BaseSalaryTabView {

    /**
     * Inflated and attached in init; every show method reads it, so it stays unset only when the
     * view runs in edit mode.
     */
    lateinit var contentView: SalaryTabBaseBarChartBinding
    private lateinit var canton: SalaryModel.Canton
    /**
     * Last value passed to showStatisticsInfo, replayed by onConfigurationChanged.
     */
    var statistics: SalaryStatisticsModel? = null
    lateinit var salaryPreferenceManager: SalaryPreferenceManager
    lateinit var fbTrackEventManager: FBTrackEventManager
    lateinit var salaryUtils: SalaryUtils
    /**
     * Two colours, tertiary then primary_bg, resolved from the view's context on first use and
     * reused for every restyled bar.
     */
    private val gradientColors: IntArray by lazy {
        intArrayOf(
            ContextCompat.getColor(
                context,
                R.color.tertiary
            ),
            ContextCompat.getColor(
                context,
                R.color.primary_bg
            )
        )
    }

    /**
     * All three constructors go through init, so dependencies and layout are set up the same way
     * however the view is created.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context)
    }

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Builds a fresh anti-aliased stroke paint in the primary colour, with width from
     * GraphicsUtils.scaleByDensity(2f), for the median threshold line.
     */
    private fun getThresholdPaint(): Paint {
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.primary)
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.strokeWidth = GraphicsUtils.scaleByDensity(2f)
        return paint
    }

    /**
     * Splits the intervals into parallel arrays of labels and median heights, so index i of both
     * refers to statistics[i]; two intervals give two labels and two floats, and an empty list
     * gives two empty arrays.
     */
    private fun getValues(statistics: List<SalaryStatisticsModel>): Pair<Array<String>, FloatArray> {
        val col: Array<String>
        val val2: FloatArray
        val name: Array<String>
        val valus: FloatArray

        name = Array(statistics.size) { "" }
        valus = FloatArray(statistics.size)
        statistics.forEachIndexed { index, interval ->
            name[index] = salaryUtils.getName(interval.name, "")
            valus[index] = interval.median.toFloat()
        }
        col = name
        val2 = valus
        return Pair(col, val2)
    }

    /**
     * In edit mode it returns before touching the application, leaving the lateinit fields unset;
     * the binding is inflated with attachToRoot false and then added explicitly as a child.
     */
    private fun init(context: Context) {
        if (isInEditMode) return
        (context.applicationContext as JobsChApplication).apply {
            salaryPreferenceManager = component.salaryPreferenceManager()
            fbTrackEventManager = component.provideFbTrackingManager()
            salaryUtils = component.salaryUtils()
        }
        contentView = SalaryTabBaseBarChartBinding.inflate(LayoutInflater.from(context), this, false)
        addView(contentView.root)
    }

    /**
     * Labels and heights come from statistics, already sorted by the caller, while
     * filteredStatistics, when given, only decides whether the median line is drawn; the chart is
     * reset first so repeated calls do not stack data sets.
     */
    private fun showBarChart(
        median: Float,
        minValue: Float,
        maxValue: Float,
        statistics: List<SalaryStatisticsModel>,
        filteredStatistics: List<SalaryStatisticsModel>? = null,
        rootStats: SalaryStatisticsModel
    ) {
        val barChart = contentView.stbbcBarChartView as JobsChBarChartView
        barChart.reset()
        val (col, val2) = getValues(statistics)
        val col2 = filteredStatistics ?: statistics

        // A maximum of 0, as when every median is 0, becomes 1 so the axis range 0..maxValue is
        // not empty.
        val maxValue = if (maxValue == 0f) 1f else maxValue
        barChart.setMaxValue(maxValue)

        val barSet = BarSet()

        require(col.size == val2.size) { "Arrays size doesn't match." }

        val temp = barSet.a

        val size = col.size

        // One Bar per label and height pair, added in statistics order, so entry indices from taps
        // map back to statistics positions.
        for (i in 0 until size)
            temp.add(
                Bar(
                    col[i],
                    val2[i]
                ).apply {
                    a = true
                    m = false
                }
            )

        val color = ContextCompat.getColor(
            context,
            R.color.tertiary
        )

        temp.forEach {
            it.a = true
            it.f = color
        }

        // The base returns -1, which fails the range check and shows the tap hint; a subclass
        // returning 2 on a five-bar chart gives bar 2 gradientColors and fills the texts for
        // statistics[2].
        val barSelectedPosition = getBarSelectedPosition()

        if (barSelectedPosition in 0 until val2.size) {
            if (gradientColors.isEmpty()) throw IllegalArgumentException("Colors list cannot be empty")

            (barSet.a(barSelectedPosition) as Bar).m = true
            (barSet.a(barSelectedPosition) as Bar).n = gradientColors
            barSelected(barSelectedPosition, statistics, rootStats)

            // The chart is told about the selection only when the interval has entries; a
            // zero-count bar is still restyled, but barSelected shows the hint instead of texts.
            if (statistics[barSelectedPosition].count > 0)
                barChart.setSelectedPosition(barSelectedPosition)
        } else {
            showSelectBarSuggestion()
        }

        // The median line, threshold and minimum are drawn when at least two intervals have
        // entries or one has more than one; counts [0,1,0] skip them, while [0,3,0] or [1,1,0]
        // draw them.
        val count = col2.filter { it.count.toInt() != 0 }

        if (count.size > 1 || (count.size == 1 && count[0].count > 1)) {
            barChart.setMedianValue(median)
            barChart.setValueThreshold(median, median, getThresholdPaint())
            barChart.setBarMinValue(minValue)
        }
        barChart.setRoundCorners(context.convertDpToPixels(8f))
        barChart.addData(barSet)

        // The axis runs from 0 to the adjusted maxValue, and the axis line is hidden by zero
        // thickness and a transparent colour.
        barChart.setXLabels(s2.a_2.OUTSIDE).setYLabels(s2.a_2.OUTSIDE)
            .setLabelsColor(ContextCompat.getColor(context, R.color.grey_dark_text))
            .setAxisBorderValues(0f, maxValue).setAxisThickness(0f).setAxisColor(Color.TRANSPARENT)
            .show()
        barChart.setOnEntryClickListener { _, entryIndex, _ ->
            onBarSelected(barChart, size, barSet, entryIndex, statistics, rootStats)
        }
    }

    /**
     * Content and empty state exclude each other, and both hide the tap hint.
     */
    private fun showContent() {
        contentView.stbbcContentGroup.visibility = VISIBLE
        contentView.stbbcTapChartView.visibility = GONE
        contentView.stbbcEmptyView.root.visibility = GONE
    }

    private fun showEmptyState() {
        contentView.stbbcContentGroup.visibility = GONE
        contentView.stbbcTapChartView.visibility = GONE
        contentView.stbbcEmptyView.root.visibility = VISIBLE
    }

    /**
     * INVISIBLE keeps the two text views' space in the layout while the hint is shown.
     */
    private fun showSelectBarSuggestion() {
        contentView.stbbcRangeDescriptionTextView.visibility = INVISIBLE
        contentView.stbbcSelectedRangeTextView.visibility = INVISIBLE
        contentView.stbbcTapChartView.visibility = VISIBLE
    }

    /**
     * Format with one slot for the interval name; the base returns an empty format, so the
     * description stays empty unless a subclass overrides it.
     */
    open fun getStringFormatForSelectedBar(): String = ""

    open fun getBarSelectedPosition(): Int = -1

    /**
     * Indices outside statistics are ignored and the texts stay as they were; the reference median
     * prefers the canton's when positive, else the root's, so canton median 0 and root median 6500
     * compares the interval against 6500.
     */
    open fun barSelected(
        i: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        if (i in 0 until statistics.size) {
            val interval = statistics[i]
            if (interval.count > 0) {
                val median =
                    if (canton.median > 0f) canton.median.toLong() else rootStats.median.toLong()
                contentView.stbbcSelectedRangeTextView.setSalaryChartMedian(
                    interval.median.toLong(), median
                )
                contentView.stbbcRangeDescriptionTextView.text = String.format(
                    getStringFormatForSelectedBar(), salaryUtils.getName(interval.name, "")
                )
                contentView.stbbcTapChartView.visibility = GONE
                contentView.stbbcRangeDescriptionTextView.visibility = VISIBLE
                contentView.stbbcSelectedRangeTextView.visibility = VISIBLE
            } else {
                showSelectBarSuggestion()
            }
        }
    }

    /**
     * Clears every bar in one pass and gives gradientColors only to the tapped index, so only that
     * bar ends with them; notifyDataUpdate redraws before the texts are refreshed.
     */
    open fun onBarSelected(
        barChart: JobsChBarChartView,
        size: Int,
        barSet: BarSet,
        i: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        val color = ContextCompat.getColor(context, R.color.tertiary)
        for (index in 0 until size) {
            val bar = (barSet.a(index) as Bar)
            bar.m = false
            bar.n = null

            bar.a = true
            bar.f = color
            if (i == index) {
                if (gradientColors.isEmpty()) throw IllegalArgumentException("Colors list cannot be empty")
                bar.m = true
                bar.n = gradientColors
            }

        }
        barChart.setSelectedPosition(i)
        barChart.notifyDataUpdate()
        barSelected(i, statistics, rootStats)
    }

    /**
     * Replays showStatisticsInfo with the saved statistics after a 200 ms delay posted to this
     * view; with nothing saved it does nothing.
     */
    open fun onConfigurationChanged() {
        postDelayed({
            statistics?.let {
                showStatisticsInfo(it)
            }
        }, 200L)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stores the canton read by showStatisticsInfoList and barSelected; animated is not used here.
     */
    override fun setupCanton(canton: SalaryModel.Canton, animated: Boolean) {
        this.canton = canton
    }

    /**
     * Saves the value for onConfigurationChanged and switches to the empty state when it is null
     * or has a zero count; otherwise the view is left as it is for subclasses.
     */
    open fun showStatisticsInfo(statistics: SalaryStatisticsModel?) {
        this.statistics = statistics

        if (statistics == null || statistics.count == 0.0)
            showEmptyState()
    }

    /**
     * The headline median text is set before the empty check, so it shows even when the view falls
     * back to the empty state.
     */
    fun showStatisticsInfoList(
        rootStats: SalaryStatisticsModel,
        statistics: List<SalaryStatisticsModel>?,
        filteredStatistics: List<SalaryStatisticsModel>? = null
    ) {

        val isShowCantonText = canton.median > 0f
        val median =
            if (isShowCantonText) canton.median.toLong() else rootStats.median.toLong()

        val currency = context.getString(R.string.CHF)
        val cantonMedian = "$currency ${median.getStringDecimalFormatted()}"

        contentView.stbbcMedianTextView.text = cantonMedian

        // Counts are truncated with toInt before summing, so an interval with a count below 1 adds
        // nothing, and a total of 0 leads to the empty state.
        var totalSum = 0

        statistics?.let { st ->
            st.forEach {
                totalSum += it.count.toInt()
            }
        }

        if (statistics != null && statistics.isNotEmpty() && totalSum != 0) {
            showContent()
            // Sorted by the number before the first "-" of the key
            val sorted = statistics.sortedBy { item ->
                var result: Float? = null
                // A leading part that is not a number sorts as 0, and a null key gives null, which
                // sortedBy places first; keys "4000-5000", "abc" and "2000-3000" sort as abc,
                // 2000, 4000.
                try {
                    result = item.key?.split("-")?.firstOrNull()?.toFloat()
                } catch (e: NumberFormatException) {
                    result = 0f
                }
                result
            }
            val values =
                (if (filteredStatistics != null) filteredStatistics else statistics)

            // With a positive canton median, the canton's own min is used; otherwise the smallest
            // min among intervals with entries, or -1 when none have entries.
            val minValue =
                if (isShowCantonText) canton.min
                else values
                    .filter { it.count > 0 }.minByOrNull { it.min }?.min?.toFloat() ?: -1f

            // Largest interval median, or 0 for an empty list, which showBarChart turns into 1.
            val maxValue = values.maxByOrNull { it.median }?.median?.toFloat() ?: 0f

            showBarChart(
                median.toFloat(),
                minValue,
                maxValue,
                sorted,
                filteredStatistics,
                rootStats
            )
        } else {
            showEmptyState()
        }
    }
}
