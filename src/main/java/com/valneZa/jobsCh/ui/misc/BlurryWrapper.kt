package com.valneZa.jobsCh.ui.misc

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import blur.BlurListener
import blur.BlurRequest
import blurconfig.BlurConfig
import com.valneZa.jobsCh.R

class BlurryWrapper {

    companion object {
        private const val BLUR_SAMPLING = 1
        private const val BLUR_RADIUS = 25
    }

    private var isBlurring = false

    fun blur(ivBackgroundImage: ImageView, captureView: View, callback: (() -> Unit)? = null) {
        // Ignores calls while a blur is in flight; the flag clears only when the callback runs.
        if (isBlurring) return
        isBlurring = true
        try {
            val root = ivBackgroundImage.context

            val backgroundView = View(root)
            backgroundView.tag = "d"

            val blurConfig = BlurConfig()
            blurConfig.color = 0

            // Runs when the blur finishes; a null drawable leaves the image unchanged but still
            // notifies the caller.
            val blurCallback = BlurListener { drawable: BitmapDrawable? ->
                drawable?.let { ivBackgroundImage.setImageDrawable(it) }
                callback?.invoke()
                isBlurring = false
            }
            // Replaces the zero color set above with the profile blur tint.
            blurConfig.color =
                    ContextCompat.getColor(ivBackgroundImage.context, R.color.profile_blur_color)
            val request = BlurRequest()
            request.context = root
            request.captureView = captureView
            request.blurConfig = blurConfig
            request.fadeDrawables = true
            request.blurCallback = blurCallback
            request.into(ivBackgroundImage)
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }
}
