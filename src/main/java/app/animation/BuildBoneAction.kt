package app.animation

import bone.BoneBuilder
import callbacks2.Callback0
import callbacks2.Callback1

class BuildBoneAction(val queue: ActionQueue, val builder: Callback1<BoneBuilder>) : Callback0 {
    override fun invoke() {
        val props = queue.properties
        // defaultSettings is read under the properties lock; the builder runs outside it.
        val state = synchronized(props) { props.defaultSettings }
        val b = BoneBuilder().apply {
            boneProperties = state
        }
        builder.invoke(b)
    }
}
