/*
 * Draws a salary bar chart on top of the library's bar chart view. Each bar gets a background
 * stripe, a horizontal grid, a rotated axis title, dashed lines for the user's salary and the
 * median, and a "You" tag beside the user's line. drawBarsBackground stores the chart's inner
 * frame in innerFrame, and drawLine and drawYouLabel read it to place their values. Touches record
 * the hit bar in touchLine, show the tooltip and invalidate the view, so the next drawBars pass
 * adds a dotted marker above that bar.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import com.db.williamchartv2.data.Frame as InnerFrame
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.extensions.toRect
import com.db.williamchartv2.extensions.drawChartBar
import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.px
import kotlin.math.roundToInt

class AgeGenderChartView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : BarChartView(context, attrs, 0) {
    private val salaryLineColor by lazy { ResourcesCompat.getColor(resources, R.color.yellow_40, null) }
    private val medianLineColor by lazy { ResourcesCompat.getColor(resources, R.color.red_30, null) }
    private val touchColor by lazy { ResourcesCompat.getColor(resources, R.color.base_30, null) }
    private val typefaceNormal by lazy { ResourcesCompat.getFont(context, R.font.app_font) }
    private val typefaceSemibold by lazy { ResourcesCompat.getFont(context, R.font.semi_bold) }
    /**
     * Inner chart area, set on each drawBarsBackground call; until then all four edges are 0, so
     * the lines and label have no usable height to map onto.
     */
    private var innerFrame = InnerFrame(0f, 0f, 0f, 0f)


    /**
     * Shared by the "You" tag and the axis title, which set different typefaces, sizes and
     * alignments, so each caller sets all three before it draws.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.text_color_base, null)
        typeface = typefaceNormal
        textAlign = Paint.Align.CENTER
        textSize = 12.px.toFloat()
    }

    /**
     * A 1px dash followed by a 4px gap, drawn with round caps, turns the stroke into a row of dots
     * for the touch marker.
     */
    private val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(1.px.toFloat(), 4.px.toFloat()), 0f)
    }

    /**
     * Shared by both horizontal lines; drawLine sets the colour before each stroke.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0f)
    }
    private val mySalaryBgPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = salaryLineColor } }
    private val youLabel by lazy { resources.getString(R.string.You) }
    private val youLabelPadding by lazy { 4.px.toFloat() }
    /**
     * Values in chart units; zero or below hides the matching line. Assigning them does not redraw
     * the view by itself.
     */
    var userSalary = 0f
    var medianSalary = 0f

    // Index of the touched bar with the touch coordinates
    private var touchLine: Triple<Int, Float, Float>? = null

    /**
     * Maps value to y linearly inside innerFrame: with top 0, bottom 100, scale.min 0 and
     * scale.span 200, a value of 50 gives 100 - 50 * 0.5 = 75. Values are not clamped here, so an
     * unclamped median above the scale lands above the frame.
     */
    private fun drawLine(value: Float, scale: Scale, color: Int) {
        if (value > 0) {
            val lineY = innerFrame.bottom - (value - scale.min) * ((innerFrame.bottom - innerFrame.top) / scale.span)
            val lineXFrom = innerFrame.left
            val lineXTo = innerFrame.right
            linePaint.color = color
            canvas.drawLine(lineXFrom, lineY, lineXTo, lineY, linePaint)
        }
    }

    /**
     * Uses the same y mapping as drawLine, then draws a rounded tag flush with the canvas's right
     * edge, centred vertically on the salary line.
     */
    private fun drawYouLabel(value: Float, scale: Scale) {
        if (value > 0) {
            val labelY = innerFrame.bottom - (value - scale.min) * ((innerFrame.bottom - innerFrame.top) / scale.span)
            val textBounds = Rect()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, textBounds)
            val labelW = textBounds.width() + youLabelPadding.times(2)
            val labelH = textBounds.height() + youLabelPadding.times(2)
            val labelX = canvas.width.toFloat() - labelW
            val labelYTo = labelY - labelH / 2f
            // Skips the tag when its top edge would fall above the canvas.
            if (labelYTo < 0) return

            val labelRect = RectF(labelX, labelYTo, labelX + labelW, labelYTo + labelH)
            canvas.drawRoundRect(labelRect, youLabelPadding, youLabelPadding, mySalaryBgPaint)

            // Text starts one padding in from the left and sits one padding above the bottom, so
            // the glyphs stay inside the rounded background.
            val labelTextX = labelRect.left + youLabelPadding
            val labelTextY = labelRect.bottom - youLabelPadding
            textPaint.apply {
                typeface = typefaceNormal
                textSize = 12.px.toFloat()
                textAlign = Paint.Align.LEFT
            }
            canvas.drawText(youLabel, labelTextX, labelTextY, textPaint)
        }
    }

    /**
     * Builds the colour list once, alternating by index; if the number of bars changes later, the
     * list is not rebuilt.
     */
    private fun initBarColorsIfNeeded(frames: List<InnerFrame>) {
        if (barsColorsList == null) {
            barsColorsList = frames.mapIndexed { index, _ ->
                if (index % 2 == 0) barsColor else barsSecondaryColor
            }
        }
    }

    override fun drawBars(frames: List<InnerFrame>, scale: Scale) {
        initBarColorsIfNeeded(frames)
        super.drawBars(frames, scale)
        // Clamps the user's salary to the scale so the line and tag stay in the frame; with a max
        // of 100000, a salary of 150000 is drawn at 100000.
        val fittedToScaleUserSalary = when {
            userSalary > scale.max -> scale.max
            userSalary < scale.min -> scale.min
            else -> userSalary
        }
        drawLine(fittedToScaleUserSalary, scale, salaryLineColor)
        drawLine(medianSalary, scale, medianLineColor)
        drawYouLabel(fittedToScaleUserSalary, scale)
        touchLine?.apply {
            // getOrNull skips the marker when the index is -1 (no bar hit) or past the end of the
            // current frames.
            val touchedBarIndex = frames.getOrNull(first)
            if (touchedBarIndex != null) {
                // The marker runs through the bar's horizontal centre, from 4px below the view's
                // top to 4px above the bar's top.
                val middle = (touchedBarIndex.right - touchedBarIndex.left) / 2f + touchedBarIndex.left
                val fromY = 4.px.toFloat()
                val toY = touchedBarIndex.top - 4.px
                val path = Path().apply {
                    moveTo(middle, fromY)
                    lineTo(middle, toY)
                }
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    override fun drawBarsBackground(innerFrame: InnerFrame, frames: List<InnerFrame>) {
        this.innerFrame = innerFrame
        painter.prepare(color = barsBackgroundColor, style = Paint.Style.FILL)
        // Only even-indexed bars get the background fill, which gives alternating stripes.
        frames.forEachIndexed { index, innerFrame ->
            if (index % 2 == 0) {
                canvas.drawChartBar(innerFrame.toRect(), 0f, painter.paint)
            }
        }

        // Splits the frame into 10 equal bands and draws 11 lines; for a height of 200 they are 20
        // apart. Each line runs to the canvas's right edge.
        val gridHeight = innerFrame.bottom - innerFrame.top
        val gridY = gridHeight / HORIZONTAL_GRID_SIZE
        painter.paint.color = gridColor
        for (i in 0..HORIZONTAL_GRID_SIZE) {
            val yy = i * gridY + innerFrame.top
            canvas.drawLine(innerFrame.left, yy, canvas.width.toFloat(), yy, painter.paint)
        }

        // The title is centred on the grid's height and placed 8px left of the inner frame.
        val axisLabelX = innerFrame.left - 8.px
        val axisLabelY = gridHeight / 2 + innerFrame.top
        val axisLabel = resources.getString(R.string.SalaryIncome)

        textPaint.apply {
            typeface = typefaceSemibold
            textSize = 14.px.toFloat()
            textAlign = Paint.Align.CENTER
        }
        drawVerticalText(canvas, axisLabelX, axisLabelY, axisLabel, textPaint)
    }

    override val chartConfiguration
        get() = super.chartConfiguration.apply {
            // A value of 12500 becomes 12.5, which roundToInt turns into "13k".
            setYFormatter { value -> "${(value / 1000).roundToInt()}k" }
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // processTouch returns -1 as the index when no bar is hit. Only on a hit does the
            // parent stop intercepting, so the touch is not taken over as a scroll, and the
            // tooltip appears.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchLine = renderer.processTouch(event.x, event.y)
                if (touchLine?.first != -1) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    tooltip.onDataPointClick(
                            touchLine?.first ?: -1,
                            touchLine?.second ?: 0f,
                            touchLine?.third ?: 0f
                    )
                }
                invalidate()
                return true
            }
            // Clearing touchLine removes the marker on the next draw.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchLine = null
                tooltip.hide()
                invalidate()
                return true
            }
            else -> {
                invalidate()
                return true
            }
        }
    }

    companion object {
        private const val HORIZONTAL_GRID_SIZE = 10
    }
}
