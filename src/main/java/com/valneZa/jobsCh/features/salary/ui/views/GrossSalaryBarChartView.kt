/*
 * Draws a salary-distribution bar chart on top of the inherited BarChartView, splitting the bars
 * into three shaded sections (lowest, common, highest) with captions and boundary values under
 * them. Setting bgConfig drives the rest: it builds the per-bar color list, and inside the layout
 * callback it computes the three section rectangles and starts the animation with the data set.
 * During drawing, drawBarsBackground paints the sections, bottom strips and labels. drawBars adds
 * dashed lines for the user's salary and the median, a "You" tag and a touch indicator. Touch
 * events update touchLine and the tooltip, then invalidate so the next draw shows the change.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.db.williamchartv2.data.Frame
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.sp
import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel

class GrossSalaryBarChartView(context: Context, attrs: AttributeSet? = null) : BarChartView(context, attrs, 0) {

    /**
     * Neutral fill for the lowest and highest sections; middleBgPaint fills the common section.
     */
    private val sideBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.base_01, null)
    }
    private val middleBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.base_10, null)
    }

    private val salaryLineColor by lazy { ResourcesCompat.getColor(resources, R.color.yellow_40, null) }
    private val medianLineColor by lazy { ResourcesCompat.getColor(resources, R.color.red_30, null) }
    private val textColor by lazy { ResourcesCompat.getColor(resources, R.color.text_color_base, null) }
    private val touchColor by lazy { ResourcesCompat.getColor(resources, R.color.base_30, null) }
    /**
     * Fill for the rounded box behind the "You" tag, in the same color as the salary line.
     */
    private val mySalaryBgPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = salaryLineColor } }

    /**
     * One dashed stroke serves both the salary and the median line; drawDashLine overwrites its
     * color before every line it draws.
     */
    private val mySalaryLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0.0f)
    }

    /**
     * Dotted stroke, short dashes with wider gaps, for the vertical line shown above a touched
     * bar.
     */
    private val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(1.px.toFloat(), 4.px.toFloat()), 0.0f)
    }

    private val regularTypeface by lazy { ResourcesCompat.getFont(context, R.font.open_sauce_two_regular) }
    private val semiBoldTypeface by lazy { ResourcesCompat.getFont(context, R.font.semi_bold) }

    /**
     * Shared text paint; building it reads textColor and regularTypeface, so those lazy values are
     * resolved during construction. Later steps change its typeface, alignment and color in place.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        typeface = regularTypeface
        textAlign = Paint.Align.CENTER
        textSize = 12.sp.toFloat()
    }

    /**
     * Both drawables are nullable because ContextCompat.getDrawable may return null, and every use
     * goes through safe calls.
     */
    private val bottomSideDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.gross_salary_barchart_bottom_side) }
    private val bottomMiddleDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.gross_salary_barchart_middle) }

    private val youLabel by lazy { resources.getString(R.string.You) }
    private val youLabelPadding by lazy { 4.px.toFloat() }
    private val barBackgroundRadius by lazy { resources.getDimension(R.dimen.space_8) }
    private val bottomDrawableHeight by lazy { resources.getDimension(R.dimen.space_6) }

    // Set once the view has been laid out, see bgConfig
    private lateinit var leftSideBgRect: RectF
    private lateinit var middleSideBgRect: RectF
    private lateinit var rightSideBgRect: RectF

    /**
     * Draws a vertical dashed line through the centre of the bar at index, from the bar's top down
     * to the bottom of the section backgrounds, shifted sideways by offset. An index outside data
     * draws nothing. Example: a frame from 10 to 50 gives x = 30.
     */
    private fun drawDashLine(
        data: List<Frame>,
        index: Int,
        paintColor: Int,
        offset: Float
    ) {
        val frame = data.getOrNull(index)
        if (frame != null) {
            val w = frame.right - frame.left
            val x = w / 2 + frame.left
            mySalaryLinePaint.color = paintColor
            canvas.drawLine(x + offset, frame.top, x + offset, leftSideBgRect.bottom, mySalaryLinePaint)
        }
    }

    /**
     * Centres a caption horizontally in rectangle with its first baseline 16.px below the top. In
     * multiline mode each space-separated word gets its own line and the baseline moves down by
     * descent minus ascent; repeated spaces produce empty words that still take up a line.
     */
    private fun drawText(canvas: Canvas, rectangle: RectF, text: String, multiline: Boolean = false) {
        var currentY = rectangle.top + 16.px
        if (multiline) {
            // One word per line
            val textSplit = text.split(" ")
            val lineHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
            for (newText in textSplit) {
                canvas.drawText(newText, rectangle.centerX(), currentY, textPaint)
                currentY += lineHeight
            }
        } else {
            canvas.drawText(text, rectangle.centerX(),currentY, textPaint)
        }
    }


    /**
     * Fills a small upward-pointing triangle whose base runs from x to x + 6.px along y and whose
     * tip sits 4.px higher, at x + 3.px.
     */
    private fun drawTriangle(x: Float, y: Float, paint: Paint) {
        val arrowHeight = 4.px
        val arrowWidth = 6.px
        val triangle = Path()
        triangle.apply {
            fillType = Path.FillType.EVEN_ODD
            moveTo(x, y)
            lineTo(x + 3.px, y - arrowHeight)
            lineTo(x + arrowWidth, y)
            lineTo(x, y)
            close()
        }
        canvas.drawPath(triangle, paint)
    }

    /**
     * Draws the "You" tag centred above the bar at index: a rounded box sized to the text bounds
     * plus youLabelPadding on every side, ending youLabelPadding above the bar top. Example: text
     * bounds 20 by 10, padding 4, bar from 10 to 50 give a box 28 wide and 18 high whose left edge
     * is 30 - 14 = 16.
     */
    private fun drawYouLabel(data: List<Frame>, index: Int) {
        val frame = data.getOrNull(index)
        if (frame != null) {
            val bounds = Rect()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, bounds)
            val width = bounds.width() + 2 * youLabelPadding
            val height = bounds.height() + 2 * youLabelPadding
            val x = (frame.right + frame.left) / 2 - width / 2
            val y = frame.top - youLabelPadding - height

            val r = RectF(x, y, x + width, y + height)
            canvas.drawRoundRect(r, youLabelPadding, youLabelPadding, mySalaryBgPaint)
            textPaint.typeface = regularTypeface
            // The text starts one padding in from the box's left edge, with its baseline one
            // padding above the box's bottom edge.
            canvas.drawText(youLabel, r.left + youLabelPadding, r.bottom - youLabelPadding, textPaint)
        }
    }

    /**
     * Width of one bar when numberOfBars bars and the gaps between them fill the whole view width.
     * Example: width 300, spacing 10, five bars give (300 - 40) / 5 = 52.
     */
    private fun getBarWidth(numberOfBars: Int): Float {
        return (width - spacing * (numberOfBars - 1)) / (numberOfBars)
    }

    /**
     * Last touch result from the renderer: bar index first, then the two coordinates passed to the
     * tooltip; null while no touch is active.
     */
    private var touchLine: Triple<Int, Float, Float>? = null

    /**
     * Also true when bgConfig is null, since both sides are then null.
     */
    private fun isEqualIndex() = bgConfig?.mySalaryIndex == bgConfig?.medianIndex


    /**
     * The inherited bars are drawn first so the lines, tag and touch indicator land on top of
     * them.
     */
    override fun drawBars(frames: List<Frame>, scale: Scale) {
        super.drawBars(frames, scale)

        // When both lines fall on the same bar, shift them apart in opposite directions
        var direction = if ((bgConfig?.percent ?: 0) > 0) 1 else -1
        var offsetUp = 0f
        var offsetDown = 0f
        if (isEqualIndex()) {
            offsetUp = mySalaryLinePaint.strokeWidth.toInt() * 1.5f * direction
            offsetDown = mySalaryLinePaint.strokeWidth.toInt() * 1.5f * (-1 * direction)
        }

        bgConfig?.mySalaryIndex?.let { drawDashLine(frames, it, salaryLineColor, offsetUp) }
        bgConfig?.medianIndex?.let { drawDashLine(frames, it, medianLineColor, offsetDown) }
        bgConfig?.mySalaryIndex?.let { drawYouLabel(frames, it) }

        // The touch indicator is a dotted line at the touched bar's centre, from 4.px below the
        // view top to 4.px above the bar; a stored index of -1 matches no frame, so nothing is
        // drawn.
        touchLine?.let {
            val frame = frames.getOrNull(it.first)
            if (frame != null) {
                val w = frame.right - frame.left
                val x = w / 2 + frame.left
                val startY = 4.px.toFloat()
                val stopY = frame.top - 4.px.toFloat()
                val path = Path()
                path.moveTo(x, startY)
                path.lineTo(x, stopY)
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    /**
     * Paints the three section backgrounds, a strip of height bottomDrawableHeight along the
     * bottom of each, the captions inside them and the four boundary values 20.px below them.
     */
    override fun drawBarsBackground(innerFrame: Frame, frames: List<Frame>) {
        super.drawBarsBackground(innerFrame, frames)
        if (bgConfig == null || !isCanvasReady())
            return

        canvas.drawRoundRect(leftSideBgRect, barBackgroundRadius, barBackgroundRadius, sideBgPaint)
        canvas.drawRoundRect(middleSideBgRect, barBackgroundRadius, barBackgroundRadius, middleBgPaint)
        canvas.drawRoundRect(rightSideBgRect, barBackgroundRadius, barBackgroundRadius, sideBgPaint)

        bottomSideDrawable?.setBounds(
            paddingLeft,
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            leftSideBgRect.right.toInt(),
            leftSideBgRect.bottom.toInt()
        )
        bottomSideDrawable?.draw(canvas)

        bottomMiddleDrawable?.setBounds(
            leftSideBgRect.right.toInt(),
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            middleSideBgRect.right.toInt(),
            leftSideBgRect.bottom.toInt()
        )
        bottomMiddleDrawable?.draw(canvas)
        // The side drawable is moved and drawn a second time to cover the right section.
        bottomSideDrawable?.setBounds(
            middleSideBgRect.right.toInt(),
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            width - paddingRight,
            leftSideBgRect.bottom.toInt()
        )
        bottomSideDrawable?.draw(canvas)

        // textPaint is shared with drawYouLabel, which changes its typeface, so color, typeface
        // and alignment are set again here.
        textPaint.color = textColor
        textPaint.typeface = semiBoldTypeface
        textPaint.textAlign = Paint.Align.CENTER
        drawText(canvas, leftSideBgRect, resources.getString(R.string.SalaryGraphLowestTitle), true)
        drawText(canvas, middleSideBgRect, resources.getString(R.string.SalaryGraphCommonTitle))
        drawText(canvas, rightSideBgRect, resources.getString(R.string.SalaryGraphHighestTitle), true)

        var bounds = Rect()
        // The lowest value starts at the left section's left edge and the common minimum starts at
        // the left/middle border.
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(bgConfig?.lowestTextValue ?: "", leftSideBgRect.left, leftSideBgRect.bottom + 20.px, textPaint)
        canvas.drawText(bgConfig?.commonMinTextValue ?: "", leftSideBgRect.right, leftSideBgRect.bottom + 20.px, textPaint)

        // Right-align the values that end at a section border
        textPaint.getTextBounds(bgConfig?.commonMaxTextValue ?: "", 0,bgConfig?.commonMaxTextValue?.length ?: 0, bounds)
        canvas.drawText(bgConfig?.commonMaxTextValue ?: "",
            rightSideBgRect.left - bounds.width(),
            leftSideBgRect.bottom + 20.px,
            textPaint)

        textPaint.getTextBounds(bgConfig?.highestTextValue ?: "", 0,bgConfig?.highestTextValue?.length ?: 0, bounds)
        canvas.drawText(bgConfig?.highestTextValue ?: "",
            rightSideBgRect.right - bounds.width(),
            leftSideBgRect.bottom + 20.px, textPaint)
    }

    /**
     * Setting a config rebuilds the bar colors in data order: base_30 for the lowest and highest
     * sections and base for the common one. Example: counts 2, 3, 1 give six colors, two base_30,
     * three base, one base_30. A null config yields an empty color list.
     */
    var bgConfig: ChartConfig? = null
        set(value) {
            field = value

            val colors = mutableListOf<Int>()
            (0 until (value?.lowestCount ?: 0)).forEach {
                colors.add(ResourcesCompat.getColor(resources, R.color.base_30, null))
            }
            (0 until (value?.commonCount ?: 0)).forEach {
                colors.add(ResourcesCompat.getColor(resources, R.color.base, null))
            }
            (0 until (value?.highestCount ?: 0)).forEach {
                colors.add(ResourcesCompat.getColor(resources, R.color.base_30, null))
            }

            barsColorsList = colors

            // The section backgrounds depend on the view size
            onGlobalLayoutChanged {
                // The left section spans lowestCount bars plus as many gaps, the middle ends after
                // lowestCount + commonCount bars and one gap fewer, and the right one runs to the
                // right padding. Example: bar width 52, spacing 10, counts 1, 3, 1 put the left
                // edge at 62 and the middle edge at 238. All three reach spacing past the bottom
                // padding line.
                val barWidth = getBarWidth((value?.lowestCount ?: 0) + (value?.commonCount ?: 0) + (value?.highestCount ?: 0))

                leftSideBgRect = RectF(paddingLeft.toFloat(),
                    0f,
                    (barWidth * (value?.lowestCount ?: 0)) + (spacing * (value?.lowestCount ?: 0).toFloat()),
                    height.toFloat() - paddingBottom + spacing.toInt())

                middleSideBgRect = RectF(leftSideBgRect.right,
                    0f,
                    barWidth * ((value?.lowestCount ?: 0) + (value?.commonCount ?: 0)) + (spacing * ((value?.lowestCount ?: 0) + (value?.commonCount ?: 0) - 1)),
                    height.toFloat() - paddingBottom + spacing.toInt())

                rightSideBgRect = RectF(middleSideBgRect.right,
                    0f,
                    width - paddingRight.toFloat(),
                    height.toFloat() - paddingBottom + spacing.toInt())

                // The animation starts only after the three rectangles have been computed.
                animate(value?.dataSet ?: listOf())
            }
        }

    /**
     * Input for the chart: dataSet holds the label/value pairs passed to animate, the three counts
     * split the bars into sections, the indexes pick the bars for the salary and median lines, the
     * text values are printed at the section borders, and the sign of percent decides which way
     * the two lines move apart when they share a bar.
     */
    data class ChartConfig(
        val dataSet: List<Pair<String, Float>>,
        val tooltipDataSet: List<SalaryStatsModel>,
        val lowestCount: Int,
        val commonCount: Int,
        val highestCount: Int,
        val mySalaryIndex: Int? = null,
        val medianIndex: Int? = null,
        val lowestTextValue: String = "",
        val commonMinTextValue: String = "",
        val commonMaxTextValue: String = "",
        val highestTextValue: String = "",
        val percent: Int = 0,
    )

    /**
     * Consumes every event by returning true. Down and move ask the renderer which bar is under
     * the finger; unless it reports -1, the parent is told not to intercept and the tooltip is
     * shown for that bar. Up and cancel clear the touch line and hide the tooltip, and every
     * branch invalidates so drawBars redraws.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchLine = renderer.processTouch(event.x, event.y)
                if (touchLine?.first != -1) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    tooltip.onDataPointClick(touchLine?.first ?: -1, touchLine?.second ?: 0f, touchLine?.third ?: 0f)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchLine = null
                tooltip.hide()
                invalidate()
            }
            else -> invalidate()
        }
        return true
    }

}
