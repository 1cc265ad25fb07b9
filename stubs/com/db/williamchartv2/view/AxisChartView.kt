// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// the base of the bar and line charts. It keeps the entries (label, value), works out the inner frame (the view less
// its paddings and the x-label row), the scale (0 or the lowest value up to the highest, unless the configuration
// fixes one) and where each entry goes, and draws background, entries and labels through hooks the charts override.
// animate() grows the entries from the bottom; show() draws them at once.
package com.db.williamchartv2.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.db.williamchartv2.Tooltip
import com.db.williamchartv2.data.AxisType
import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame
import com.db.williamchartv2.data.Label
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.data.configuration.ChartConfiguration
import com.db.williamchartv2.renderer.ChartRenderer

abstract class AxisChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    protected val density = context.resources.displayMetrics.density

    lateinit var canvas: Canvas
        protected set

    val painter = Painter()

    var labelsSize: Float = 12f * context.resources.displayMetrics.scaledDensity
    var labelsColor: Int = Color.DKGRAY
    var gridColor: Int = Color.LTGRAY
    var animationDuration: Long = 1000L

    var tooltip: Tooltip = object : Tooltip {
        override fun onDataPointClick(index: Int, x: Float, y: Float) {}
        override fun hide() {}
    }

    protected var entries: List<Pair<String, Float>> = emptyList()
    private var progress = 1f
    private var animator: ValueAnimator? = null

    /** The entries as placed at the last draw. */
    protected var placed: List<Bar> = emptyList()

    fun show(entries: List<Pair<String, Float>>) {
        animator?.cancel()
        this.entries = entries
        progress = 1f
        invalidate()
    }

    fun animate(entries: List<Pair<String, Float>>) {
        animator?.cancel()
        this.entries = entries
        progress = 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun isCanvasReady(): Boolean = this::canvas.isInitialized

    protected abstract fun configuration(): ChartConfiguration

    protected abstract fun drawData(innerFrame: Frame, points: List<Bar>, scale: Scale)

    open val renderer: ChartRenderer
        get() = object : ChartRenderer {
            override fun processTouch(x: Float, y: Float): Triple<Int, Float, Float> = touchedEntry(x)
        }

    /** The entry whose slot holds x: its index, centre x and top y; index -1 when none. */
    protected open fun touchedEntry(x: Float): Triple<Int, Float, Float> {
        if (placed.isEmpty()) return Triple(-1, 0f, 0f)
        val slot = if (placed.size > 1) placed[1].centerX - placed[0].centerX else width.toFloat()
        val index = placed.indexOfFirst { kotlin.math.abs(it.centerX - x) <= slot / 2f }
        return if (index == -1) Triple(-1, 0f, 0f) else Triple(index, placed[index].centerX, placed[index].top)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        val config = configuration()
        val labelRow = if (entries.isEmpty()) 0f else config.labelsSize * 1.6f
        val innerFrame = Frame(
            config.paddingLeft.toFloat(),
            config.paddingTop.toFloat(),
            (config.width - config.paddingRight).toFloat(),
            config.height - config.paddingBottom - labelRow,
        )
        val values = entries.map { it.second }
        val scale = config.scale ?: Scale(
            min = minOf(0f, values.minOrNull() ?: 0f),
            max = (values.maxOrNull() ?: 1f).let { if (it <= minOf(0f, values.minOrNull() ?: 0f)) it + 1f else it },
        )
        placed = placeEntries(innerFrame, scale)
        drawData(innerFrame, placed, scale)
        val labels = placed.map { Label(it.label, it.centerX, config.height - config.paddingBottom.toFloat()) }
        drawLabels(labels, AxisType.X)
    }

    /** Each entry gets an equal slot across the frame, its top at its value times the animation progress. */
    protected open fun placeEntries(innerFrame: Frame, scale: Scale): List<Bar> {
        if (entries.isEmpty()) return emptyList()
        val slot = (innerFrame.right - innerFrame.left) / entries.size
        val height = innerFrame.bottom - innerFrame.top
        return entries.mapIndexed { i, (label, value) ->
            val fraction = if (scale.span == 0f) 0f else ((value - scale.min) / scale.span).coerceIn(0f, 1f)
            Bar(label, value, innerFrame.left + slot * (i + 0.5f), innerFrame.bottom - fraction * height * progress)
        }
    }

    open fun drawLabels(xLabels: List<Label>, axisType: AxisType) {
        if (axisType != AxisType.X) return
        painter.prepare(textSize = labelsSize, color = labelsColor, style = Paint.Style.FILL)
        painter.paint.textAlign = Paint.Align.CENTER
        xLabels.forEach { canvas.drawText(it.label, it.x, it.y - painter.paint.descent(), painter.paint) }
    }

    /** Text turned a quarter to the left, centred on (x, y). */
    fun drawVerticalText(canvas: Canvas, x: Float, y: Float, text: String, paint: Paint) {
        canvas.save()
        canvas.rotate(-90f, x, y)
        canvas.drawText(text, x, y, paint)
        canvas.restore()
    }

    @JvmName("drawVerticalTextOn")
    fun Canvas.drawVerticalText(x: Float, y: Float, text: String, paint: Paint) {
        drawVerticalText(this, x, y, text, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val (index, x, y) = renderer.processTouch(event.x, event.y)
                if (index != -1) tooltip.onDataPointClick(index, x, y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tooltip.hide()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
