// Stand-in for the skeleton-loading library (bones drawn over a layout while it loads; no registry serves it): a bone's
// fill colour and corner radius.
package shapes

/** One flat colour (ARGB). */
data class SolidColor(val color: Int)

/** A corner radius in pixels. */
data class CornerRadius(val radius: Float)
