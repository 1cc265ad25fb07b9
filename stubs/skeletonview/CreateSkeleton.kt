// Stand-in for the skeleton-loading library (bones drawn over a layout while it loads; no registry serves it): lays
// a skeleton over a layout (replacing one it had), started at once when autoStart.
package skeletonview

import android.view.ViewGroup
import skeleton.Skeleton
import skeleton.SkeletonDrawable
import skeleton.SkeletonOptions
import skeleton.SkeletonViews

fun ViewGroup.createSkeleton(autoStart: Boolean = true, options: SkeletonOptions = SkeletonOptions()): Skeleton {
    SkeletonViews.removeSkeleton(this)
    val drawable = SkeletonDrawable(this, options)
    val skeleton = Skeleton(drawable)
    SkeletonViews.attached[this] = skeleton
    overlay.add(drawable)
    drawable.setBounds(0, 0, width, height)
    if (autoStart) drawable.builder.enableFlag()
    return skeleton
}
