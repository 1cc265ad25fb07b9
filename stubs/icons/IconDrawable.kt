// Stand-in for the icon-font library (icons drawn from a font's glyphs; no registry serves it in this form): a
// drawable of one icon, named "prefix-NAME", drawn as its font glyph in one colour, centred, at a set size.
package icons

import android.content.Context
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

    init {
        val prefix = iconName.substringBefore('-')
        val name = iconName.substringAfter('-')
        val font = IconicFontRegistry.fonts[prefix]
            ?: throw IllegalArgumentException("No icon font registered for prefix \"$prefix\"")
        glyph = (font.icons[name] ?: throw IllegalArgumentException("No icon \"$name\" in font \"$prefix\"")).toString()
        paint.typeface = IconicFontRegistry.typefaceOf(font, context)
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
        paint.textSize = b.height().toFloat()
        val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2f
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
