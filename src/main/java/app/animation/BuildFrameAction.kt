package app.animation

import bone.BoneBuilder
import callbacks2.Callback0
import callbacks2.Callback1

class BuildFrameAction(
    val queue: ActionQueue,
    val builder: Callback1<BoneBuilder>,
    val index: Int
) : Callback0 {
    override fun invoke() {
        val startKey = index
        val props = queue.properties
        // Settings for this index are fetched or created under the properties lock before the
        // builder sees them.
        val state = synchronized(props) { props.getOrCreateSettings(startKey) }
        val b = BoneBuilder().apply {
            boneProperties = state
        }
        builder.invoke(b)
    }
}
