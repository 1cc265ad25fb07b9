/*
 * Blurs a snapshot of one view into an ImageView in the background. A flag drops new requests
 * while a blur is pending. The optional callback runs when the work ends, whether it succeeded,
 * produced no bitmap or threw during setup.
 */
package com.valneZa.jobsCh.ui.misc

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import jp.wasabeef.blurry.Blurry

class BlurryWrapper {

    companion object {
        private const val BLUR_SAMPLING = 1
        private const val BLUR_RADIUS = 25
    }

    /**
     * Set when a blur starts and cleared only in the async callback or the catch branch.
     */
    private var isBlurring = false

    fun blur(ivBackgroundImage: ImageView, captureView: View, callback: (() -> Unit)? = null) {
        // A call made while a blur is pending returns at once, and its callback is never invoked.
        if (isBlurring) return
        isBlurring = true
        try {
            val root = ivBackgroundImage.context

            // A null drawable keeps the current image but still runs the callback and clears the
            // flag.
            val blurCallback = { drawable: BitmapDrawable? ->
                drawable?.let { ivBackgroundImage.setImageDrawable(it) }
                callback?.invoke()
                isBlurring = false
            }
            // The capture is blurred off the main thread and tinted with the profile blur color.
            Blurry.with(root)
                .radius(BLUR_RADIUS)
                .sampling(BLUR_SAMPLING)
                .color(ContextCompat.getColor(ivBackgroundImage.context, R.color.profile_blur_color))
                .animate()
                .capture(captureView)
                .getAsync { bitmap -> blurCallback(bitmap?.let { BitmapDrawable(root.resources, it) }) }
        } catch (ex: RuntimeException) {
            // Only exceptions thrown while starting the blur land here; the callback still runs so
            // the caller is not left waiting.
            ex.printStackTrace()
            callback?.invoke()
            isBlurring = false
        }
    }
}
