package app.animation

import callbacks2.Callback0

class AddIndicesAction(
    val queue: ActionQueue,
    val indices: IntArray
) : Callback0 {
    override fun invoke() {
        val props = queue.properties
        // Every given index is added; an empty array adds nothing.
        props.disabledLayers.addAll(indices.toList())
    }
}
