package app.animation

import bone.BoneBuilder
import callbacks2.Callback0
import callbacks2.Callback1
import java.util.LinkedList

class ActionQueue(val properties: AnimationState) {
    val actions: LinkedList<Callback0> = LinkedList()

    /**
     * Runs actions in insertion order and keeps them, so each call runs them all again.
     */
    @Synchronized fun runAll() {
        actions.forEach { it.invoke() }
    }

    fun addFrameAction(index: Int, builder: Callback1<BoneBuilder>) {
        actions.add(BuildFrameAction(this, builder, index))
    }

    fun addIndices(vararg indices: Int) {
        actions.add(AddIndicesAction(this, indices))
    }
}
