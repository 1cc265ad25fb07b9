/*
 * Holds deferred actions for one shared AnimationState and runs them in insertion order. The add
 * methods only enqueue, and runAll does not clear the list, so calling it again runs every action
 * again.
 */
package app.animation

import bone.BoneBuilder
import java.util.LinkedList

class ActionQueue(val properties: AnimationState) {
    val actions: LinkedList<() -> Unit> = LinkedList()

    @Synchronized fun runAll() {
        actions.forEach { it.invoke() }
    }

    fun addFrameAction(index: Int, builder: (BoneBuilder) -> Unit) {
        actions.add(BuildFrameAction(this, builder, index))
    }

    fun addIndices(vararg indices: Int) {
        actions.add(AddIndicesAction(this, indices))
    }
}
