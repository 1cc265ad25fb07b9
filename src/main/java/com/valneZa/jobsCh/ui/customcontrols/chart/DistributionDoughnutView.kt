/*
 * Draws a distribution as a doughnut. Each DistributionModel becomes an arc whose length is its
 * share of the total count, painted in its own color on two concentric rings: a bold inner one and
 * a thin outer one, with a gap between them. Segments follow one another clockwise from the top,
 * in list order. onSizeChanged computes the inner ring's bounds, and drawDistribution widens that
 * shared rectangle for the outer ring only for as long as it draws there.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.customcontrols.chart.model.DistributionModel
import kotlin.math.max

class DistributionDoughnutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var boldStrokeSize = 0f
    private var thinStrokeSize = 0f
    private var gapBetweenRings = 0f

    private var drawingArea = RectF()
    private val path = Path()
    private val distribution = ArrayList<DistributionModel>()

    private lateinit var boldRingPaint: Paint
    private lateinit var thinRingPaint: Paint

    init {
        init(context, attrs)
    }

    /**
     * The sizes take the defaults only when attrs is present. A view built in code without attrs
     * keeps 0 for all three sizes, and a 0 stroke width draws hairline rings.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.DistributionDoughnutView)
            boldStrokeSize = array.getDimensionPixelSize(R.styleable.DistributionDoughnutView_bold_ring_size, DEFAULT_BOLD_RING_SIZE_PX).toFloat()
            thinStrokeSize = array.getDimensionPixelSize(R.styleable.DistributionDoughnutView_thin_ring_size, DEFAULT_THIN_RING_SIZE_PX).toFloat()
            gapBetweenRings = array.getDimensionPixelSize(R.styleable.DistributionDoughnutView_gap_between_rings, DEFAULT_GAP_BETWEEN_RINGS_PX).toFloat()
            array.recycle()
        }

        boldRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = boldStrokeSize
        }

        thinRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = thinStrokeSize
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateDrawableArea()
    }

    /**
     * Forces a square from the larger measured side, so 200x150 becomes 200x200 and the arcs stay
     * circular.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val dimension = max(measuredWidth, measuredHeight)
        setMeasuredDimension(dimension, dimension)
    }

    private fun calculateDrawableArea() {
        // With defaults 10, 5 and 2 the offset is 12px. The thin ring is drawn 9.5px further out,
        // so its centre sits 2.5px from the edge and its 5px stroke reaches the edge.
        val offset = boldStrokeSize / 2f + gapBetweenRings + thinStrokeSize
        val width = width.toFloat()
        val height = height.toFloat()

        drawingArea = RectF(offset, offset, width - offset, height - offset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.reset()

        // An empty list draws nothing. The running startAngle adds up each sweep, so every segment
        // starts where the previous one ended.
        val sum = distribution.map { it.count }.sum()
        var startAngle = 0f

        distribution.forEach {
            startAngle = drawDistribution(canvas, sum, startAngle, it)
        }
    }

    // startAngle is relative to START_ANGLE; returns the angle where the next segment begins
    private fun drawDistribution(canvas: Canvas, sum: Int, startAngle: Float, distribution: DistributionModel): Float {
        path.reset()

        // This works out to count / sum * 360 degrees. For example, counts 1 and 3 give a sum of
        // 4, so the first arc spans 90 degrees from -90 to 0 and the second spans 270 degrees.
        val sweep = (distribution.count.toFloat() / sum) * PERCENT_100 * (CIRCLE_MAX_ANGLE / PERCENT_100)
        val arcStart = START_ANGLE + startAngle
        path.addArc(drawingArea, arcStart, sweep)

        boldRingPaint.color = distribution.color
        canvas.drawPath(path, boldRingPaint)

        path.reset()
        // This is the distance between the centres of the two strokes: half of each stroke plus
        // the gap, which is 9.5px with the defaults. A negative inset grows the rectangle by that
        // amount on every side.
        val offset = (boldStrokeSize + thinStrokeSize) / 2f + gapBetweenRings
        drawingArea.inset(-offset, -offset)
        path.addArc(drawingArea, arcStart, sweep)

        thinRingPaint.color = distribution.color
        canvas.drawPath(path, thinRingPaint)

        // Shrinks the shared rectangle back. Without this step, each segment would draw its rings
        // further out than the one before.
        drawingArea.inset(offset, offset)

        return startAngle + sweep
    }

    /**
     * Copies the items into the view's own list, so later changes to the caller's list are not
     * seen until this is called again.
     */
    fun setDistribution(items: List<DistributionModel>) {
        this.distribution.clear()
        this.distribution.addAll(items)
        invalidate()
    }

    companion object {
        private const val PERCENT_100 = 100
        private const val CIRCLE_MAX_ANGLE = 360f

        private const val START_ANGLE = -90f

        private const val DEFAULT_BOLD_RING_SIZE_PX =  10
        private const val DEFAULT_THIN_RING_SIZE_PX =  5
        private const val DEFAULT_GAP_BETWEEN_RINGS_PX =  2

    }
}
