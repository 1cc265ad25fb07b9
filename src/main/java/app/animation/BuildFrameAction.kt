/*
 * Queued by addFrameAction; it fetches or creates the settings for the frame index under the
 * state's monitor and passes a BoneBuilder seeded with them to the lambda.
 */
package app.animation

import bone.BoneBuilder

class BuildFrameAction(
    val queue: ActionQueue,
    val builder: (BoneBuilder) -> Unit,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        val startKey = index
        val props = queue.properties
        val state = synchronized(props) { props.getOrCreateSettings(startKey) }
        val b = BoneBuilder().apply {
            boneProperties = state
        }
        builder.invoke(b)
    }
}
