/*
 * Callback that, for the entry's index, marks the animator settings changed, drops the fontMap
 * entry, then calls addLayer.
 */
package app.animation

internal class RemoveCacheEntryAction(private val owner: AnimationController, private val entry: CacheEntry) : Function0<Unit> {
    override fun invoke() {
        owner.state.animator.getAnimatorSettings(entry.index).changed = true
        val animator = owner.state.animator
        val index = entry.index
        // The removal holds the animator's own monitor.
        synchronized(animator) {
            animator.fontMap.remove(index)
        }
        owner.state.animator.addLayer(entry.index)
    }
}
