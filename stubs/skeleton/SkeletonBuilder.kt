// Stand-in for the skeleton-loading library (bones drawn over a layout while it loads; no registry serves it): what a
// skeleton shows: which views of the layout get a bone, how bones look (colour, corners; per view: shape, on/off) and
// the shimmer that sweeps over them.
package skeleton

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import shapes.CornerRadius
import shapes.SolidColor

/** How one view's bone looks. */
class BoneProperties {
    /** 0: a rectangle with the bones' corner radius; 1: a pill (radius half its height). */
    var shapeType: Int = 0
    var enabled: Boolean = true
}

/** How every bone looks unless a view's own properties say otherwise. */
class BoneBuilder {
    var roundedCorners: Boolean = false
    var color: SolidColor = SolidColor(0xFFE0E0E0.toInt())
    var corners: CornerRadius = CornerRadius(0f)
}

/** A view's own bone, given through addFrameAction. */
class FrameBone {
    val boneProperties = BoneProperties()
}

class ShimmerBuilder {
    var count: Int = 1
    var interpolator: Interpolator = LinearInterpolator()
    var sharedInterpolator: Boolean = true
    /** Band width as a fraction of the layout's width. */
    var thickness: Float = 0.5f
    var speedMultiplier: Float = 1f
    /** Band slant: horizontal shift per pixel of height, as a fraction. */
    var tilt: Float = 0f
}

class SkeletonBuilder internal constructor(private val drawable: SkeletonDrawable) {
    internal val viewIds = LinkedHashSet<Int>()
    internal val frames = HashMap<Int, FrameBone>()
    internal val bones = BoneBuilder()
    internal val shimmer = ShimmerBuilder()
    internal var enabled = false
    internal var motion = false

    /** Turns the skeleton on: it is drawn over the layout. */
    fun enableFlag(): SkeletonBuilder = apply {
        enabled = true
        drawable.refresh()
    }

    /** Starts the shimmer sweep over from the beginning. */
    fun resetDuration(): SkeletonBuilder = apply { drawable.restartMotion() }

    /** Lets the shimmer sweep over the bones. */
    fun provideMotion(): SkeletonBuilder = apply {
        motion = true
        drawable.restartMotion()
    }

    fun withBoneBuilder(block: BoneBuilder.() -> Unit): SkeletonBuilder = apply {
        bones.block()
        drawable.refresh()
    }

    fun withShimmerBuilder(block: ShimmerBuilder.() -> Unit): SkeletonBuilder = apply {
        shimmer.block()
        drawable.refresh()
    }

    /** Gives these views a bone each. */
    fun addSkeletonViews(vararg ids: Int): SkeletonBuilder = apply {
        ids.forEach { viewIds.add(it) }
        drawable.refresh()
    }

    /** Sets how the bone of one view looks. */
    fun addFrameAction(id: Int, block: FrameBone.() -> Unit): SkeletonBuilder = apply {
        frames.getOrPut(id) { FrameBone() }.block()
        drawable.refresh()
    }
}
