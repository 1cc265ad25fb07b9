/*
 * Invalidates the drawable on every tick. While enabled, it turns itself off once fontMap is
 * empty, after first calling compositionHolder with false.
 */
package app.animation


class ProgressListener(val drawable: SkeletonDrawable) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        drawable.invalidateSelf()
        
        val p = drawable.controller.state.properties
        if (p.enabled) {
            val map = p.fontMap.size > 0

            if (!map) {
                p.compositionHolder?.invoke(false)
            }

            p.enabled = map
        }
    }
}
