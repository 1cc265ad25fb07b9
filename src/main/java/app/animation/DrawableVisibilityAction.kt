/*
 * Callback that passes each Boolean it receives straight to the owner drawable's updateVisibility.
 */
package app.animation

internal class DrawableVisibilityAction(private val owner: AnimationController) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        owner.drawable.updateVisibility(visible)
    }
}
