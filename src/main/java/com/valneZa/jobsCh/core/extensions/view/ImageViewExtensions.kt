/*
 * Extension functions that tint or gradient-paint an ImageView's bitmap, build and run Glide image
 * requests, and put icon-font drawables on views. The tint and gradient functions defer through
 * post, then swap the current BitmapDrawable for a bitmap repainted by applyPaintOnBitmap. URL
 * loads mostly go through getGlideDefaultRequestBuilder, which attaches a cache-time signature, a
 * placeholder, optional transformations and a listener from simpleRequestListener. Callers then
 * either bind the request to a view with into or run it without a view with submit.
 * getGlideRequestBuilderWithAdditionalUrl chains a second URL as the error request, and the icon
 * functions resolve the full icon name through the application's appComponent.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.applyPaintOnBitmap
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.safeCastToApplication
import com.valneZa.jobsCh.core.utils.Utils
import icons.IconDrawable

/**
 * Passed as heightFactor by applyGradientSecondary107, so that gradient ends at 0.7 of the screen
 * height.
 */
const val MAGENTA_BLUE_COLOR_LOCATION = 0.7f

fun ImageView?.applyColorToImage(@ColorRes colorId: Int) {
    if(this == null) return

    // The work runs later on the UI thread, so the drawable is read then rather than at call time;
    // any drawable that is not a BitmapDrawable is left untouched.
    post {
        (drawable as? BitmapDrawable)?.let {
            val paint = Paint()
            paint.color = ContextCompat.getColor(context, colorId)
            paint.isDither = true
            paint.isAntiAlias = true

            // The painted bitmap replaces the drawable, so a later call starts from this painted
            // image rather than the first one.
            setImageBitmap(it.bitmap.applyPaintOnBitmap(paint))
        }
    }
}

/**
 * The callback runs only when the view holds a BitmapDrawable at the time the posted work runs;
 * otherwise it is never invoked.
 */
fun ImageView?.applyGradient(@ColorRes startColorId : Int, @ColorRes endColorId : Int, widthFactor : Float = 1f, heightFactor : Float = 1f, callback : (() -> Unit)?) {
    if(this == null) return

    post {
        (drawable as? BitmapDrawable)?.let {
            // The gradient line is in screen coordinates, from (0,0) to the scaled screen size.
            // For example, widthFactor 0, heightFactor 0.7 and a 2000 px tall screen give a
            // vertical gradient ending at y=1400, and CLAMP fills everything below with the end
            // color.
            val paint = getPaintWithGradient(0f, 0f, widthFactor * context.getScreenWidth(),
                    heightFactor * context.getScreenHeight(), ContextCompat.getColor(context,startColorId),
                    ContextCompat.getColor(context,endColorId))

            setImageBitmap(it.bitmap.applyPaintOnBitmap(paint))

            // Runs only after the new bitmap has been set.
            callback?.let{
                callback()
            }
        }
    }
}

fun ImageView?.applyGradientSecondary107(callback : (() -> Unit)?) {
    // widthFactor 0 keeps x constant along the gradient line, so the color changes only from top
    // to bottom.
    applyGradient(R.color.gradient_secondary_transparent107_start, R.color.gradient_secondary_transparent107_end, widthFactor = 0f, heightFactor = MAGENTA_BLUE_COLOR_LOCATION, callback = callback)
}

/**
 * Uses the application context, so the request is not tied to an activity's or fragment's
 * lifecycle.
 */
private fun baseGlideLoadSetup(imageView: ImageView, url: String) = Glide
        .with(imageView.context.applicationContext).load(url)

fun Context.getGlideDefaultRequestBuilder(url: String?, placeholderUrl: String? = null,
                                          defaultDrawable: Drawable,
                                          imageTransformations: List<Transformation<Bitmap>>? = null,
                                          successCallback: ((ImageLoadingState) -> Unit)? = null) : RequestBuilder<Drawable> {

    // Requires the application object to be App; any other type makes this cast throw.
    val application = this.applicationContext as App

    var request = Glide
            .with(this.applicationContext).load(url)
    request.let {
        // The signature is part of Glide's cache key, so a different value from getImageSignature
        // makes previously cached entries miss and the image is fetched again.
        var options = RequestOptions().signature(Utils.getImageSignature(application.appComponent.provideImageCacheTime())).placeholder(defaultDrawable).dontAnimate()

        imageTransformations?.forEach {
            options = options.transform(MultiTransformation(it))
        }

        var listener = simpleRequestListener(successCallback)

        // The thumbnail request for placeholderUrl runs alongside the main one with the same
        // options and listener, so successCallback can fire once for the thumbnail and again for
        // the full image.
        placeholderUrl?.let {
            request = request.thumbnail(Glide.with(this.applicationContext).load(placeholderUrl).listener(listener).apply(options))
        }

        // The listener and options are applied after the thumbnail is attached, and the same
        // builder is returned for the caller to run.
        request = request.listener(listener).apply(options)
    }

    return request
}

private fun getPaintWithGradient(x0 : Float, y0 : Float, x1 : Float, y1 : Float, startColor : Int, endColor : Int) : Paint {
    val paint = Paint()
    val gradient = LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP)
    paint.isDither = true
    paint.isAntiAlias = true
    paint.shader = gradient

    return paint
}

/**
 * Unlike the URL builder above, this load lets the caller pick the disk cache strategy and accepts
 * a null placeholder.
 */
fun ImageView.loadAvatarPicture(
        url: String,
        defaultDrawable: Drawable? = null,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
        bitmapTransformations: List<Transformation<Bitmap>>? = null,
        successCallback: ((ImageLoadingState) -> Unit)? = null) {
    context.safeCastToApplication {
        baseGlideLoadSetup(this@loadAvatarPicture, url).apply {
            var options = RequestOptions().signature(Utils.getImageSignature(it.appComponent.provideImageCacheTime())).placeholder(defaultDrawable).diskCacheStrategy(diskCacheStrategy).dontAnimate()

            bitmapTransformations?.forEach {
                options = options.transform(MultiTransformation(it))
            }

            listener(simpleRequestListener(successCallback)).apply(options).into(this@loadAvatarPicture)
        }
    }
}

fun ImageView.loadImage(
        @DrawableRes drawableResId: Int,
        bitmapTransformations: List<Transformation<Bitmap>>? = null) {
    context.safeCastToApplication { application ->
        Glide
                .with(context.applicationContext).load(drawableResId).apply {
            // Resource loads get no signature or placeholder, only the transformations.
            var options = RequestOptions().dontAnimate()
            bitmapTransformations?.forEach {
                options = options.transform(MultiTransformation(it))
            }
            apply(options).into(this@loadImage)
        }
    }
}

fun ImageView.loadImage(url: String?, placeholderUrl: String? = null,
                        defaultDrawable: Drawable,
                        imageTransformations: List<Transformation<Bitmap>>? = null,
                        successCallback: ((ImageLoadingState) -> Unit)? = null) {

    context.getGlideDefaultRequestBuilder(url, placeholderUrl, defaultDrawable, imageTransformations,
            successCallback).into(this)
}

fun ImageView.loadImage(url: String?) {
    // Only loads when the context is an Activity; any other context returns without loading.
    val activity = context as? Activity ?: return

    // Glide refuses to start a load for an activity that is already gone
    if (!activity.isDestroyed && !activity.isFinishing) {
        Glide.with(this).load(url).into(this)
    }
}

// Loads the image without a target view, e.g. to fill the cache in advance
fun Context.loadImage(url: String?, placeholderUrl: String? = null,
              defaultDrawable: Drawable,
              imageTransformations: List<Transformation<Bitmap>>? = null,
              successCallback: ((ImageLoadingState) -> Unit)? = null) {

    // submit starts the load with no view attached; the returned future is not kept, so callers
    // learn of success only through successCallback.
    getGlideDefaultRequestBuilder(url, placeholderUrl, defaultDrawable, imageTransformations,
            successCallback).submit()
}

/**
 * The request of imageUrl, or of additionalImageUrl when imageUrl is empty; when both are set, a failed
 * load of imageUrl falls back to additionalImageUrl. fallbackDrawable shows while loading and when no
 * image can be loaded.
 */
fun Context.getGlideRequestBuilderWithAdditionalUrl(imageUrl: String?, additionalImageUrl: String?,
                                                    fallbackDrawable: Drawable,
                                                    transformations: List<Transformation<Bitmap>>?,
                                                    callback: ((ImageLoadingState) -> Unit)?): RequestBuilder<Drawable> {
    // Example: imageUrl "a" and additionalImageUrl "b" give primary "a" with "b" as the error
    // fallback. Example: imageUrl "" and additionalImageUrl "b" give primary "b" and no fallback.
    val primaryUrl = imageUrl?.takeIf { it.isNotEmpty() } ?: additionalImageUrl
    val request = getGlideDefaultRequestBuilder(primaryUrl, null, fallbackDrawable, transformations, callback)
    // Excluding a value equal to primaryUrl stops the same URL from being requested twice.
    val secondaryUrl = additionalImageUrl?.takeIf { it.isNotEmpty() && it != primaryUrl }
    // The error request carries its own listener, so callback can fire from whichever request
    // succeeds.
    return if (secondaryUrl == null) request
    else request.error(getGlideDefaultRequestBuilder(secondaryUrl, null, fallbackDrawable, transformations, callback))
}

fun ImageView.loadImage(imageUrl: String?, additionalImageUrl: String? = null,
                        callback: ((ImageLoadingState) -> Unit)? = null,
                        transformations: List<Transformation<Bitmap>>? = null,
                        fallbackDrawable: Drawable) {
    context.getGlideRequestBuilderWithAdditionalUrl(imageUrl, additionalImageUrl, fallbackDrawable, transformations, callback).into(this)
}

// Loads the image without a target view, e.g. to fill the cache in advance
fun Context.loadImage(imageUrl: String?, additionalImageUrl: String? = null,
                      callback: ((ImageLoadingState) -> Unit)? = null,
                      transformations: List<Transformation<Bitmap>>? = null,
                      fallbackDrawable: Drawable) {
    getGlideRequestBuilderWithAdditionalUrl(imageUrl, additionalImageUrl, fallbackDrawable, transformations, callback).submit()
}

/**
 * Color is a color int and size is in dp; the full icon name comes from iconicFontUtils.
 */
fun ImageView.setIconicDrawable(iconId: String, color: Int, sizeDp: Int) = context.safeCastToApplication {
    setImageDrawable(IconDrawable(context, it.appComponent.iconicFontUtils().getFullIconName(iconId)).apply {
        color(color)
        sizeDp(sizeDp)
    })
}

/**
 * Same as setIconicDrawable but takes color and dimension resource ids, resolved by IconDrawable.
 */
fun ImageView.setIconicDrawableWithResources(iconId: String, @ColorRes colorResId: Int, @DimenRes sizeResId : Int)
        = context.safeCastToApplication {
    setImageDrawable(IconDrawable(context, it.appComponent.iconicFontUtils().getFullIconName(iconId)).apply {
        setColorRes(colorResId)
        setSizeRes(sizeResId)
    })
}

fun ImageView.setIconicDrawableWithSizePx(iconId: String, color: Int, sizePx: Int) = context.safeCastToApplication { app ->
    val drawable = IconDrawable(context, app.appComponent.iconicFontUtils().getFullIconName(iconId)).apply {
        color(color)
        sizePx(sizePx)
    }
    drawable.apply {
        // Sets the drawable to a sizePx by sizePx square before it is handed to the view.
        drawable.setBounds(0, 0, sizePx, sizePx)
        drawable.invalidateSelf()
    }
    setImageDrawable(drawable)
}

fun TextView.setLeftIconicDrawableWithSizePx(iconId: String, color: Int, sizePx: Int) = context.safeCastToApplication { app ->
    val drawable = IconDrawable(context, app.appComponent.iconicFontUtils().getFullIconName(iconId)).apply {
        color(color)
        sizePx(sizePx)
    }
    drawable.apply {
        drawable.setBounds(0, 0, sizePx, sizePx)
        drawable.invalidateSelf()
    }
    // The icon goes in the left compound slot; the top, right and bottom slots are set to null.
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

private fun simpleRequestListener(successCallBack: ((ImageLoadingState) -> Unit)?) : RequestListener<Drawable> {
    // Both methods return false, so Glide carries on with its normal handling: it shows the
    // resource on success, and on failure it shows the error state or runs any error request.
    return object : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) : Boolean =
                false.apply {
                    // Runs before Glide sets the resource on the target; failures never reach the
                    // callback.
                    successCallBack?.invoke(ImageLoadingState.Success)
                }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) : Boolean =
                false
    }
}
