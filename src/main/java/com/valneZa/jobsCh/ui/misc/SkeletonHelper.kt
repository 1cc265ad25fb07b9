/*
 * Creates a skeleton loading placeholder over a parent view group, using default options and the
 * given autoStart. It returns the builder already styled with rounded grey bones and a three-band
 * shimmer, so callers can adjust it further.
 */
package com.valneZa.jobsCh.ui.misc

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForView
import shapes.CornerRadius
import shapes.SolidColor
import skeleton.SkeletonBuilder
import skeleton.SkeletonOptions
import skeletonview.createSkeleton
import app.util2.ViewUtils

@ForView
class SkeletonHelper {
    fun skeleton(parent: ViewGroup, autoStart: Boolean = true): SkeletonBuilder {
        val builder = parent.createSkeleton(autoStart, SkeletonOptions()).drawable.builder
        builder.enableFlag()
        builder.resetDuration()
        builder.provideMotion()
        builder.withBoneBuilder {
            roundedCorners = true
            color = SolidColor(ContextCompat.getColor(parent.context, R.color.grey_inactive))
            // The 4dp radius is converted to pixels before the corner shape is built.
            corners = CornerRadius(ViewUtils.dpToPx(4))
        }
        builder.withShimmerBuilder {
            count = 3
            interpolator = FastOutSlowInInterpolator()
            sharedInterpolator = false
            thickness = 0.9f
            speedMultiplier = 1.2f
            tilt = -0.1f
        }
        return builder
    }
}
