// Stand-in for the skeleton-loading library (bones drawn over a layout while it loads; no registry serves it): the
// overlay drawable that paints the bones over the views they stand for, and the shimmer bands moving across them.
package skeleton

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

class SkeletonDrawable internal constructor(private val parent: ViewGroup, private val options: SkeletonOptions) : Drawable() {
    val builder = SkeletonBuilder(this)

    private val bonePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f
    private var animator: ValueAnimator? = null

    internal fun refresh() {
        setBounds(0, 0, parent.width, parent.height)
        invalidateSelf()
        parent.invalidate()
    }

    internal fun restartMotion() {
        animator?.cancel()
        animator = null
        if (!builder.motion) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = (options.durationMillis / builder.shimmer.speedMultiplier.coerceAtLeast(0.1f)).toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = builder.shimmer.interpolator
            addUpdateListener {
                progress = it.animatedValue as Float
                refresh()
            }
            start()
        }
    }

    internal fun stop() {
        animator?.cancel()
        animator = null
    }

    /** Where the view with this id sits inside the parent, or null when it is not there or not laid out. */
    private fun rectOf(id: Int): RectF? {
        val view: View = parent.findViewById(id) ?: return null
        if (view.width == 0 || view.height == 0) return null
        val r = Rect()
        view.getDrawingRect(r)
        parent.offsetDescendantRectToMyCoords(view, r)
        return RectF(r)
    }

    override fun draw(canvas: Canvas) {
        if (!builder.enabled) return
        bonePaint.color = builder.bones.color.color
        val radius = if (builder.bones.roundedCorners) builder.bones.corners.radius else 0f
        val rects = builder.viewIds.mapNotNull { id ->
            val props = builder.frames[id]?.boneProperties
            if (props?.enabled == false) return@mapNotNull null
            val rect = rectOf(id) ?: return@mapNotNull null
            val r = if (props?.shapeType == 1) rect.height() / 2f else radius
            canvas.drawRoundRect(rect, r, r, bonePaint)
            rect to r
        }
        if (!builder.motion || rects.isEmpty()) return
        val shimmer = builder.shimmer
        val width = bounds.width().toFloat()
        val band = width * shimmer.thickness / shimmer.count.coerceAtLeast(1)
        for (i in 0 until shimmer.count.coerceAtLeast(1)) {
            val phase = (progress + i.toFloat() / shimmer.count.coerceAtLeast(1)) % 1f
            val x = -band + phase * (width + 2 * band)
            shimmerPaint.shader = LinearGradient(
                x, 0f, x + band, shimmer.tilt * bounds.height(),
                intArrayOf(Color.TRANSPARENT, Color.argb(90, 255, 255, 255), Color.TRANSPARENT), null,
                Shader.TileMode.CLAMP,
            )
            rects.forEach { (rect, r) -> canvas.drawRoundRect(rect, r, r, shimmerPaint) }
        }
    }

    override fun setAlpha(alpha: Int) {
        bonePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bonePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** A layout's skeleton: the drawable laid over it. */
class Skeleton internal constructor(val drawable: SkeletonDrawable)

object SkeletonViews {
    /** Takes the skeleton off the layout, if it has one. */
    @JvmStatic
    fun removeSkeleton(parent: View) {
        val skeleton = attached.remove(parent) ?: return
        skeleton.drawable.stop()
        parent.overlay.remove(skeleton.drawable)
        parent.invalidate()
    }

    /** The skeleton laid over each layout. */
    internal val attached = java.util.WeakHashMap<View, Skeleton>()
}
