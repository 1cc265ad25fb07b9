// Stand-in for the skeleton loader's bone bounds (the in-house skeleton library is not served; the tree names it
// shape.Bounds): a bone's left, top and right edges and its height, in pixels.
package shape

class Bounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val height: Float
)
