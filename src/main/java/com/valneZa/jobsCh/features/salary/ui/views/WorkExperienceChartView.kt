/*
 * Draws a salary-by-experience line chart on top of the williamchart LineChartView, adding
 * alternating stripes, a horizontal grid and a rotated caption behind the data, plus dashed lines
 * for the user's salary and the median and a "You" badge. drawLineBackground runs first in a draw
 * pass and stores the chart's inner frame. drawPoints then uses that frame to turn salaries into y
 * positions. Y-axis labels are formatted by the injected SalaryUtils.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.db.williamchartv2.data.configuration.ChartConfiguration
import com.db.williamchartv2.data.configuration.LineChartConfiguration
import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame as InnerFrame
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.extensions.drawBand

import com.db.williamchartv2.view.LineChartView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

import javax.inject.Inject

class WorkExperienceChartView @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null
) : LineChartView(context, attributeSet, 0) {

	@Inject
	lateinit var salaryUtils: SalaryUtils

	private val salaryLineColor: Int by lazy {
		ResourcesCompat.getColor(resources, R.color.yellow_40, null)
	}
	private val medianLineColor: Int by lazy {
		ResourcesCompat.getColor(resources, R.color.red_30, null)
	}
	/**
	 * Stored by drawLineBackground so drawLine and drawYouLabel can map salaries to pixels; it
	 * stays zero-sized until a background pass has run.
	 */
	private var innerFrame = InnerFrame(0f, 0f, 0f, 0f)
	private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = ResourcesCompat.getColor(resources, R.color.text_color_base, null)
		textAlign = Paint.Align.CENTER
		textSize = getPx(12).toFloat()
	}
	private val typefaceNormal: Typeface? by lazy {
		ResourcesCompat.getFont(context, R.font.app_font)
	}
	private val typefaceSemibold: Typeface? by lazy {
		ResourcesCompat.getFont(context, R.font.semi_bold)
	}
	private val mySalaryBgPaint: Paint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			color = salaryLineColor
		}
	}

	/**
	 * Shared by both reference lines; drawLine sets its color on every call, so the color set here
	 * is only the starting value.
	 */
	private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = salaryLineColor
		strokeWidth = getPx(2).toFloat()
		style = Paint.Style.STROKE
		strokeCap = Paint.Cap.ROUND
		pathEffect = DashPathEffect(
			floatArrayOf(getPx(4).toFloat(), getPx(4).toFloat()),
			0f
		)
	}

	private val youLabel: String by lazy { resources.getString(R.string.You) }
	private val youLabelPadding: Float by lazy {
		getPx(4).toFloat()
	}

	/**
	 * Same units as the chart's y scale; a value of zero or below draws no line and no badge.
	 */
	var userSalary = 0f
	var medianSalary = 0f

	companion object {
		private const val HORIZONTAL_GRID_SIZE = 9
	}

	/**
	 * Injection happens during construction, so salaryUtils is set before getChartConfiguration
	 * can use it.
	 */
	init {
		(context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
	}

	private fun drawLine(salary: Float, yScale: Scale, color: Int) {
		if (salary > 0) {
			val safeSalary = salary
			val yDiff = innerFrame.bottom - innerFrame.top
			val yScaleRange = yScale.range
			val yScaleMin = yScale.min
			val yPerPixel = yDiff / yScaleRange
			// Example: frame top 0, bottom 300, scale min 0, range 100 gives 3 px per unit, so
			// salary 40 lands at y = 300 - 40 * 3 = 180.
			val innerFrameY = innerFrame.bottom - (safeSalary - yScaleMin) * yPerPixel
			val canvas = canvas

			canvas.drawLine(
				innerFrame.left,
				innerFrameY,
				innerFrame.right,
				innerFrameY,
				linePaint.apply {
					this.color = color
				}
			)
		}
	}

	private fun drawYouLabel(salary: Float, yScale: Scale) {
		if (salary > 0) {
			val yDiff = innerFrame.bottom - innerFrame.top
			val yPerPixel = yDiff / yScale.range
			val innerFrameY = innerFrame.bottom - (salary - yScale.min) * yPerPixel

			val bounds = Rect()
			textPaint.getTextBounds(youLabel, 0, youLabel.length, bounds)

			val bgWidth = bounds.width().toFloat() + youLabelPadding * 2
			val bgHeight = bounds.height().toFloat() + youLabelPadding * 2

			// The badge is pinned to the right edge of the whole canvas, not of the inner frame.
			val rectL = canvas.width.toFloat() - bgWidth
			val rectT = innerFrameY - bgHeight / 2
			// Skips the badge when its top would sit above the canvas, as can happen for a salary
			// at the scale maximum.
			if (rectT < 0) {
				return
			}
			val rect = RectF(rectL, rectT, rectL + bgWidth, rectT + bgHeight)
			canvas.drawRoundRect(
				rect,
				youLabelPadding,
				youLabelPadding,
				mySalaryBgPaint
			)

			// textPaint is shared with the vertical caption, which leaves it semibold, 14px and
			// centered, so all three are reset here.
			textPaint.typeface = typefaceNormal
			textPaint.textSize = getPx(12).toFloat()
			textPaint.textAlign = Paint.Align.LEFT
			canvas.drawText(
				youLabel,
				rect.left + youLabelPadding,
				rect.bottom - youLabelPadding,
				textPaint
			)
		}
	}

	override fun drawLineBackground(innerFrame: InnerFrame, points: List<Bar>) {
		this.innerFrame = innerFrame
		painter.prepare(color = lineBackgroundColor, style = Paint.Style.FILL)

		val segmentWidth = (innerFrame.right - innerFrame.left) / points.size
		val top = innerFrame.top
		val left = innerFrame.left
		val bottom = innerFrame.bottom
		val right = innerFrame.right

		//ZEBRA STRIPES
		points.forEachIndexed { index, _ ->
			if (index % 2 == 1) {
				// Only odd indices get a band, so stripes alternate, starting with the second
				// segment.
				drawBand(
					canvas,
					RectF(
						left + index * segmentWidth,
						top,
						left + (index + 1) * segmentWidth,
						bottom
					),
					radius = 0f,
					paint = painter.paint
				)
			}
		}

		//HORIZONTAL GRID
		val height = bottom - top
		val step = height / HORIZONTAL_GRID_SIZE

		// painter.paint keeps the fill style prepared for the stripes; only its color changes for
		// the grid.
		painter.paint.color = gridColor
		// The inclusive range draws HORIZONTAL_GRID_SIZE + 1 lines, so 9 splits the frame into
		// nine equal gaps with lines on the top and bottom edges.
		for (i in 0..HORIZONTAL_GRID_SIZE) {
			val y = top + i * step
			canvas.drawLine(innerFrame.left, y, innerFrame.right, y, painter.paint)
		}

		//VERTICAL TEXT LABEL
		val labelLeft = left - getPx(8)
		// The caption is centered vertically, 8px left of the frame.
		val labelText = resources.getString(R.string.SalaryIncome)
		textPaint.typeface = typefaceSemibold
		textPaint.textSize = getPx(14).toFloat()
		textPaint.textAlign = Paint.Align.CENTER

		canvas.drawVerticalText(
			labelLeft,
			top + (height) / 2,
			labelText,
			textPaint
		)
	}

	override fun drawPoints(points: List<Bar>, scale: Scale) {
		// Clamps the user's salary into the scale: with min 20 and max 100, 150 becomes 100, 10
		// becomes 20, and 0 stays 0, so nothing is drawn. The median is not clamped.
		val userSalary = when {
			userSalary > scale.max -> scale.max
			userSalary > 0 && userSalary < scale.min -> scale.min
			else -> userSalary
		}

		drawLine(userSalary, scale, salaryLineColor)
		drawLine(medianSalary, scale, medianLineColor)
		// The reference lines are drawn before the data so the data line covers them. The badge is
		// drawn after so it sits on top.
		super.drawPoints(points, scale)
		drawYouLabel(userSalary, scale)

	}

	/**
	 * Replaces the axis label text with SalaryUtils' short salary format.
	 */
	override fun getChartConfiguration(): ChartConfiguration {
		return super.getChartConfiguration().apply {
			(this as LineChartConfiguration).labelFormatter = { salaryUtils.formatSalaryShort(it) }
		}
	}
}
