/*
 * Reads defaultSettings while holding the state's monitor, puts it in a new BoneBuilder, and
 * passes that builder to the caller's lambda.
 */
package app.animation

import bone.BoneBuilder

class BuildBoneAction(val queue: ActionQueue, val builder: (BoneBuilder) -> Unit) : () -> Unit {
    override fun invoke() {
        val props = queue.properties
        val state = synchronized(props) { props.defaultSettings }
        val b = BoneBuilder().apply {
            boneProperties = state
        }
        builder.invoke(b)
    }
}
