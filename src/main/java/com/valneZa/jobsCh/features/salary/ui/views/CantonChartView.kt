/*
 * Draws a bar chart with alternating bar colours and background bands, a vertical axis title, and
 * a rounded icon above each x-axis label, chosen from that label's text. Two dashed horizontal
 * lines are drawn over the bars: one for the user's salary, with a "You" tag at the right edge,
 * and one for the median. drawBarsBackground stores the plot area in innerFrame, and the two lines
 * and the tag are later placed against that stored frame. A touch goes to the renderer, and the
 * bar index it returns is kept in touchLine. The next drawBars then draws a dotted marker above
 * that bar until hideTooltip clears it.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.toRoundedCornerBitmap
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import kotlin.math.abs
import com.db.williamchartv2.data.AxisType
import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame
import com.db.williamchartv2.data.Label
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.data.configuration.BarChartConfiguration
import com.db.williamchartv2.extensions.drawBand
import com.db.williamchartv2.extensions.toRect
import com.db.williamchartv2.renderer.ChartRenderer
import kotlin.math.roundToInt

class CantonChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChartView(context, attrs, 0) {
    /**
     * The plot area last passed to drawBarsBackground; drawLine and drawYouLabel map salary values
     * onto it, so they use whatever frame was stored most recently.
     */
    private var innerFrame = Frame(0f, 0f, 0f, 0f)

    private val salaryLineColor by lazy { ResourcesCompat.getColor(resources, R.color.yellow_40, null) }
    private val medianLineColor by lazy { ResourcesCompat.getColor(resources, R.color.red_30, null) }
    private val touchColor by lazy { ResourcesCompat.getColor(resources, R.color.base_30, null) }
    private val typefaceNormal by lazy { ResourcesCompat.getFont(context, R.font.app_font) }
    private val typefaceSemibold by lazy { ResourcesCompat.getFont(context, R.font.semi_bold) }
    private val gray by lazy { ResourcesCompat.getColor(resources, R.color.gray_50, null) }

    /**
     * Values at or below zero draw no median line, because drawLine returns early; setting this
     * does not trigger a redraw on its own.
     */
    var medianSalary: Float = 0f
    /**
     * drawBars clamps this into the scale range before using it, and draws no line or tag if the
     * clamped value is at or below zero.
     */
    var userSalary: Float = 0f

    /**
     * Shared by drawYouLabel and the vertical axis title, which set different typeface, size and
     * alignment, so each sets all three before drawing.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.text_color_base, null)
        typeface = typefaceNormal
        textAlign = Paint.Align.CENTER
        textSize = 12.px.toFloat()
    }

    private val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // A 1px dash with a 4px gap and round caps makes the touch marker dotted rather than
        // dashed.
        pathEffect = DashPathEffect(floatArrayOf(1.px.toFloat(), 4.px.toFloat()), 0F)
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0F)
    }

    private val mySalaryBgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = salaryLineColor }
    }

    private val youLabel: String by lazy { resources.getString(R.string.You) }
    private val youLabelPadding: Float by lazy { 4.px.toFloat() }
    /**
     * Triple returned by renderer.processTouch; only its first element, the bar index, is read in
     * drawBars, and null means no marker is drawn.
     */
    private var touchLine: Triple<Int, Float, Float>? = null

    private val drawablePaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
    }

    /**
     * The color argument overwrites linePaint's colour on each call, because both the salary and
     * median lines share this one paint.
     */
    private fun drawLine(value: Float, scale: Scale, color: Int) {
        if (value <= 0f) return
        innerFrame.run {
            // This maps a value onto innerFrame. For example, bottom=300, top=100 and span=50000 give
            // factor 0.004. A value of 25000 with scale.min=0 then lands at y=200.
            val factor = (bottom - top) / scale.span
            val y = bottom - (value - scale.min) * factor
            canvas.drawLine(left, y, right, y, linePaint.apply { this.color = color })
        }
    }

    /**
     * The bitmap is shrunk by strokeWidth and offset by half of it so the outline frames it: width
     * 30 and stroke 2 give a 28x28 bitmap drawn at left+1. If the drawable or rounded bitmap is
     * null, only the outline (and the highlight) is drawn.
     */
    private fun drawRoundedDrawableWithStroke(
        @DrawableRes drawableResId: Int,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        cornerRadius: Float = 20f,
        strokeWidth: Float = 2f,
        strokeColor: Int = gray,
        highlight: Boolean = false
    ) {
        val drawable = ContextCompat.getDrawable(context, drawableResId)?.toBitmap(
            (width - strokeWidth).toInt(),
            (height - strokeWidth).toInt()
        )

        drawable?.let {
            val roundedBitmap = it.toRoundedCornerBitmap(cornerRadius)
            roundedBitmap?.let { bitmap ->
                canvas.drawBitmap(bitmap, left + strokeWidth / 2, top + strokeWidth / 2, null)
            }
        }

        drawablePaint.style = Paint.Style.STROKE
        drawablePaint.color = strokeColor
        // Alpha is set after color because setting the colour also replaces the paint's alpha.
        drawablePaint.alpha = 100
        val rect = RectF(left, top, left + width, top + height)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, drawablePaint)

        // The highlight is a translucent white fill over the same inset area as the bitmap, which
        // lightens the icon.
        if (highlight) {
            drawablePaint.color = Color.WHITE
            drawablePaint.style = Paint.Style.FILL
            drawablePaint.alpha = 80
            val innerRect = RectF(
                left + strokeWidth / 2,
                top + strokeWidth / 2,
                left + width - strokeWidth / 2,
                top + height - strokeWidth / 2
            )
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, drawablePaint)
        }
    }

    /**
     * Uses the same value-to-y mapping as drawLine, then centres a padded tag on that y, flush
     * with the canvas's right edge. With text bounds 20x9 and padding 4, the tag is 28x17, so a
     * line at y=200 puts its top at 191.5. The tag is skipped if its top would be above the
     * canvas.
     */
    private fun drawYouLabel(userSalary: Float, scale: Scale) {
        if (userSalary <= 0f) return
        innerFrame.run {
            val factor = (bottom - top) / scale.span
            val y = bottom - (userSalary - scale.min) * factor

            val bounds = Rect()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, bounds)

            val width = bounds.width().toFloat() + youLabelPadding * 2
            val height = bounds.height().toFloat() + youLabelPadding * 2
            val x = canvas.width - width
            val labelTop = y - height.div(2F)
            if (labelTop < 0) return

            val rect = RectF(x, labelTop, x + width, labelTop + height)

            canvas.drawRoundRect(
                rect,
                youLabelPadding,
                youLabelPadding,
                mySalaryBgPaint
            )

            // The baseline sits one padding above the tag's bottom, with left alignment starting
            // one padding in from its left edge.
            val textX = rect.left + youLabelPadding
            val textY = rect.bottom - youLabelPadding
            with(textPaint) {
                typeface = typefaceNormal
                textSize = 12.px.toFloat()
                textAlign = Paint.Align.LEFT
            }
            canvas.drawText(youLabel, textX, textY, textPaint)
        }
    }

    override val chartConfiguration: BarChartConfiguration
        get() = super.chartConfiguration.apply {
            // Axis values are shown in thousands, rounded: 85400 becomes "85k" and 85600 becomes
            // "86k".
            setYFormatter { value: Float -> "${(value / 1000).roundToInt()}k" }
        }

    override val renderer: ChartRenderer
        get() = cantonChartRenderer
    /**
     * Lazy, so every read of renderer returns this one instance, and the touch state it holds
     * stays consistent.
     */
    private val cantonChartRenderer by lazy { CantonChartRenderer(this, painter) }

    /** The bars as placed at the last draw, and the bar under a touch: what CantonChartRenderer reads. */
    internal val placedBars: List<Bar>
        get() = placed

    internal fun touchedBar(x: Float): Triple<Int, Float, Float> = touchedEntry(x)

    /**
     * Clearing touchLine before invalidate makes the next draw omit the dotted marker along with
     * the tooltip.
     */
    fun hideTooltip() {
        touchLine = null
        tooltip.hide()
        invalidate()
    }

    /**
     * Only ACTION_DOWN is processed. An index of -1 means no bar was hit, and in that case the
     * previous touchLine is kept. Every event redraws the view and is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touch = renderer.processTouch(event.x, event.y)
            if (touch.first != -1) {
                touchLine = touch
                tooltip.onDataPointClick(touch.first, touch.second, touch.third)
            }
        }
        invalidate()
        return true
    }

    /**
     * Assigns colours only while the list is null, so colours already set are kept. Even indices
     * get barsColor and odd ones barsSecondaryColor, so 5 bars alternate primary, secondary,
     * primary, secondary, primary.
     */
    private fun initBarColorsIfNeeded(list: List<Frame>){
        if(barsColorsList == null){
            barsColorsList = list.mapIndexed { index: Int, _ ->
                 if(index % 2 == 0) barsColor else barsSecondaryColor
            }
        }
    }

    /**
     * The order sets the layering: bars first, then both lines over them, then the tag, then the
     * touch marker on top.
     */
    override fun drawBars(frames: List<Frame>, scale: Scale) {
        initBarColorsIfNeeded(frames)
        super.drawBars(frames, scale)
        // Keep the user's salary line within the visible scale
        val userSalary = when {
            userSalary > scale.max -> scale.max
            userSalary < scale.min -> scale.min
            else -> userSalary
        }
        drawLine(userSalary, scale, salaryLineColor)
        drawLine(medianSalary, scale, medianLineColor)
        drawYouLabel(userSalary, scale)
        // getOrNull means a stored index past the current frames draws no marker instead of
        // failing.
        touchLine?.let { touchLine ->
            frames.getOrNull(touchLine.first)?.let {
                // The indicator runs through the horizontal centre of the touched frame, from 4px
                // down to 4px short of its top.
                val middle = (it.right - it.left) / 2 + it.left
                val start = 4.px.toFloat()
                val path = Path().apply {
                    moveTo(middle, start)
                    lineTo(middle, it.top - 4.px.toFloat())
                }
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    override fun drawBarsBackground(innerFrame: Frame, frames: List<Frame>) {
        // Stored here so that drawLine and drawYouLabel can map values later; they read this field
        // rather than receiving the frame.
        this.innerFrame = innerFrame
        painter.prepare(color = barsBackgroundColor, style = Paint.Style.FILL)
        frames.forEachIndexed { index: Int, frame: Frame ->
            if(index % 2 == 0){
                // Bands go behind even-indexed bars only, the same indices that
                // initBarColorsIfNeeded gives barsColor.
                drawBand(canvas, frame.toRect(), 0f, painter.paint)
            }
        }
        val startY = innerFrame.bottom
        val endY = innerFrame.top
        // Vertical midpoint of the plot area: bottom 300 and top 100 give 200. The title is
        // centred there, 8px left of the plot.
        val middleY = endY + (startY - endY) / 2
        canvas.drawVerticalText(
            innerFrame.left - 8.px.toFloat(),
            middleY,
            resources.getString(R.string.SalaryIncome),
            textPaint.apply {
                typeface = typefaceSemibold
                textSize = 14.px.toFloat()
                textAlign = Paint.Align.CENTER
            }
        )
    }

    override fun drawLabels(xLabels: List<Label>, axisType: AxisType) {
        super.drawLabels(xLabels, axisType)
        if (axisType == AxisType.X) {
            // The size is set before reading ascent, so the icon's offset matches the size the
            // labels are drawn at.
            painter.paint.textSize = chartConfiguration.labelsSize

            val ascent = painter.paint.ascent()
            xLabels.forEachIndexed { index: Int, axisLabel: Label ->
                val baseDrawableResId = SalaryUtils.getDrawableResIdForCantonAbbreviation(axisLabel.label)
                // Moving left by half of barWidth centres the barWidth-wide icon on the label's x.
                val x = axisLabel.x - barWidth / 2f

                // The icon sits above the label text. For example, with y=400, ascent=-12 and
                // barWidth=30, y = 400 - 12 - 30 - 10 = 348.
                val y = axisLabel.y - abs(ascent) - barWidth - 10f

                // The icon is a barWidth square with barRadius corners and a 2px outline. It is
                // highlighted when the renderer's data value at the same index is zero, so that
                // data must line up index for index with xLabels.
                drawRoundedDrawableWithStroke(
                    baseDrawableResId, x, y, barWidth, barWidth, barRadius,
                    2.px.toFloat(),
                    highlight = (renderer as CantonChartRenderer).data[index].value == 0f
                )
            }
        }
    }
}
