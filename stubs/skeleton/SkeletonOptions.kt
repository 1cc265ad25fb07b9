// Stand-in for the skeleton-loading library (bones drawn over a layout while it loads; no registry serves it): options
// for a new skeleton.
package skeleton

class SkeletonOptions {
    /** How long one shimmer sweep takes, in ms. */
    var durationMillis: Long = 1500L
}
