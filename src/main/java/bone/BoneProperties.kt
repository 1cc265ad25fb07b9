/*
 * Holds a bone's mutable state, covering its drawable, lock and selection flags, size, tween,
 * child bone, constraint bounds, depth, offsets and visual settings. Every field is @Volatile, so
 * each single read or write is visible across threads, but a group of writes is not atomic.
 * clone() copies most of these values into a new instance.
 */
package bone

import android.graphics.drawable.Drawable
import app.animation.BoneAnimationListener
import app.util2.ViewUtils
import geometry.Bounds
import geometry.Constraint
import geometry.Size
import skeleton.Bone

/**
 * The Kotlin compiler's "unused" warnings are suppressed for the whole class.
 */
@Suppress("unused")
class BoneProperties {

    /**
     * Unique model for a Bone;
     */
    @Volatile
    private var model: BoneAnimationListener? = null

    @Volatile
    var drawable: Drawable? = null

    @Volatile
    var isLocked: Boolean = false

    @Volatile
    var isSelected: Boolean = false

    /**
     * size of a current Bone
     */
    @Volatile
    var size: Size? = null

    /**
     * Tween instance which is to be applied to Bone's view;
     * */
    @Volatile
    var tween: Tween? = null

    /**
     * The child Bone is also duplicated when clone() runs.
     */
    @Volatile
    var child: Bone? = null

    @Volatile
    var constraint: Constraint? = null

    /**
     * This is nullable, so null can mean "not set", apart from true and false.
     */
    @Volatile
    var enabled: Boolean? = null

    /**
     * View's minimum constraint bounds;
     */
    @Volatile
    var minBound: Bounds? = null

    /**
     * View's maximum constraint bounds;
     */
    @Volatile
    var maxBound: Bounds? = null

    @Volatile
    var depth: Int = 0

    /**
     * Defaults to ten dp converted to pixels by ViewUtils, and offsetY uses the same default.
     */
    @Volatile
    var offsetX: Float = ViewUtils.tenDpToPx().toFloat()

    @Volatile
    var offsetY: Float = ViewUtils.tenDpToPx().toFloat()
    /*************** visual properties *******************************/

    /**
     * scale applied to the given view;
     */
    @Volatile
    var scale: Float = 1f

    @Volatile
    var isVisible: Boolean = true

    /**
     * an opacity applied to a given view
     */
    @Volatile
    var alpha = ViewUtils.tenDpToPx().toFloat()

    /**
     * Builds a new BoneProperties field by field. isSelected and model are not assigned, so the
     * copy keeps their defaults of false and null.
     */
    fun clone(): BoneProperties {
        val clone = BoneProperties()

        clone.offsetX = offsetX
        clone.offsetY = offsetY
        clone.depth = depth
        clone.isLocked = isLocked
        clone.isVisible = isVisible
        clone.alpha = alpha
        clone.enabled = enabled
        clone.scale = scale
        // A new Size is created from the width and height, so the copy does not share the same
        // Size object; a null size stays null.
        clone.size = size?.let { Size(it.width, it.height) }
        // A new Tween is built from duration and the repeat, reverse and cyclic flags.
        clone.tween =
            tween?.let { Tween(it.duration, it.isRepeat, it.isReverse, it.isCyclic) }
        clone.constraint = constraint?.let { Constraint.copy(it) }
        clone.minBound = minBound?.let { Bounds.copy(it) }
        clone.maxBound = maxBound?.let { Bounds.copy(it) }
        // mutate() separates this drawable's state from other drawables loaded from the same
        // resource, and a new drawable is then built from its constant state. If constantState is
        // null, the copy gets no drawable.
        clone.drawable = drawable?.mutate()?.constantState?.newDrawable()
        // The child is copied through Bone's own clone(), and a null child stays null.
        clone.child = child?.let { it.clone() }

        return clone;
    }

}
