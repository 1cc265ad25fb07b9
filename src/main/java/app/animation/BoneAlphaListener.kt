/*
 * Forwards progress to the bone's applyAlpha, then sets the view alpha to progress only when the
 * bone is visible and unlocked.
 */
package app.animation


class BoneAlphaListener(val bone: SkeletonBone) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        bone.applyAlpha(progress)
        val props = bone.boneProps
        val locked = props.isLocked
        val visible = props.isVisible
        if (visible && !locked && visible) {
            bone.view.alpha = progress * 1f
        }
    }
}
