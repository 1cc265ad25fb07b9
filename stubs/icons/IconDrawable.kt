// Stand-in for the icon-font library (icons drawn from a font's glyphs; no registry serves it in this form): a
// drawable of one icon, named "prefix-NAME", drawn as its font glyph in one colour, centred, at a set size, optionally outlined;
// a name the font does not hold draws nothing.
package icons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import iconregistry.IconicFontRegistry

class IconDrawable(private val context: Context, iconName: String) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val glyph: String
    private var size = -1
    private val contourPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        style = Paint.Style.STROKE
    }
    private var contourColors: ColorStateList? = null
    private var drawContour = false
    private var padding = 0

    init {
        val prefix = iconName.substringBefore('-')
        val name = iconName.substringAfter('-')
        val font = IconicFontRegistry.fonts[prefix]
            ?: throw IllegalArgumentException("No icon font registered for prefix \"$prefix\"")
        glyph = font.icons[name]?.toString() ?: ""
        paint.typeface = IconicFontRegistry.typefaceOf(font, context)
        contourPaint.typeface = paint.typeface
    }

    /** Colour of the glyph's outline (by drawable state). */
    fun contourColor(colors: ColorStateList): IconDrawable = apply {
        contourColors = colors
        contourPaint.color = colors.getColorForState(state, colors.defaultColor)
        invalidateSelf()
    }

    /** Draws the glyph's outline this wide; the first outline also widens the padding by its width. */
    fun contourWidthPx(widthPx: Int): IconDrawable = apply {
        contourPaint.strokeWidth = widthPx.toFloat()
        if (!drawContour) {
            drawContour = true
            padding += widthPx
        }
        invalidateSelf()
    }

    override fun isStateful(): Boolean = contourColors?.isStateful == true

    override fun onStateChange(state: IntArray): Boolean {
        val colors = contourColors ?: return false
        val color = colors.getColorForState(state, colors.defaultColor)
        if (color == contourPaint.color) return false
        contourPaint.color = color
        return true
    }

    fun sizePx(sizePx: Int): IconDrawable = apply {
        size = sizePx
        setBounds(0, 0, size, size)
        invalidateSelf()
    }

    fun sizeDp(sizeDp: Int): IconDrawable = sizePx((sizeDp * context.resources.displayMetrics.density).toInt())

    fun setSizeRes(dimenRes: Int): IconDrawable = sizePx(context.resources.getDimensionPixelSize(dimenRes))

    fun color(color: Int): IconDrawable = apply {
        paint.color = color
        invalidateSelf()
    }

    fun setColorRes(colorRes: Int): IconDrawable = color(ContextCompat.getColor(context, colorRes))

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun draw(canvas: Canvas) {
        val b = bounds
        paint.textSize = (b.height() - 2 * padding).coerceAtLeast(0).toFloat()
        val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2f
        if (drawContour) {
            contourPaint.textSize = paint.textSize
            canvas.drawText(glyph, b.exactCenterX(), y, contourPaint)
        }
        canvas.drawText(glyph, b.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
