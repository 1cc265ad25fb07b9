/*
 * Fades the whole layout for one progress value, then passes the same progress to every bone in
 * boneMap and to every item in boneList.
 */
package app.animation


class AlphaUpdateListener(val skeleton: AnimationController) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val layout = skeleton.paintHolder.layout
        // The layout alpha is the inverse of progress: 0 gives 255, 0.5 gives 255 − 127 = 128, and
        // 1 gives 0.
        val alpha = 255 - (255 * progress).toInt()
        layout.setAlphaValue(alpha)
        
        layout.run {
            val entries = boneMap.entries
            for (entry in entries) {
                val bone = entry.value
                bone.applyAlpha(progress)
                val props = bone.boneProps
                val locked = props.isLocked
                val visible = props.isVisible
                // Locked or hidden bones keep their current view alpha.
                if (!locked && visible) {
                    bone.view.alpha = 1f * progress
                }
            }
            
            val list = boneList
            list.forEach { it.update(progress) }
        }
    }
}
