/*
 * When run, adds each given index to the shared state's disabledLayers.
 */
package app.animation


class AddIndicesAction(
    val queue: ActionQueue,
    val indices: IntArray
) : () -> Unit {
    override fun invoke() {
        val props = queue.properties
        props.disabledLayers.addAll(indices.toList())
    }
}
