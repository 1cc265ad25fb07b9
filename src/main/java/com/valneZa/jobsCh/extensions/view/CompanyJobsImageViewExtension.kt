/*
 * Loads company and job images into views, choosing URLs through the model helpers and leaving
 * download, transformations and fallback to loadImage. It also animates the bookmark icon. Card
 * loads pass the card image first and the background as additionalImageUrl, while background loads
 * swap that order. The bookmark toggle swaps the drawable, optionally with a grow-then-shrink
 * scale animation, and records the state in contentDescription.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.extensions.model.getCompanyBackgroundImage
import com.valneZa.jobsCh.extensions.model.getCompanyCardImage
import com.valneZa.jobsCh.extensions.model.getCompanyOrganizationUrl
import com.valneZa.jobsCh.extensions.model.getJobCompanyLogoUrl
import com.valneZa.jobsCh.extensions.model.injectNewFileName
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.bumptech.glide.load.Transformation
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import android.graphics.Bitmap

fun ImageView.loadCompanyProfileImage(
    companyImages: List<CompanyModel.Image>?,
    logoUrl: String?,
    defaultDrawable: Drawable,
    isMainImage: Boolean = false,
    backgrounTransformations: List<Transformation<Bitmap>>? = null,
    resize: CompanyImageResize? = null
) {
    // isMainImage selects the organization URL helper, otherwise the job logo helper; both get the
    // same images, logo URL and resize.
    val url = if (isMainImage) {
        companyImages.getCompanyOrganizationUrl(logoUrl, resize = resize)
    } else {
        getJobCompanyLogoUrl(companyImages, logoUrl, resize = resize)
    }
    loadImage(url, transformations = backgrounTransformations, fallbackDrawable = defaultDrawable)
}

/**
 * Passes the card image as the main URL and the background image as additionalImageUrl.
 */
fun ImageView.loadCardImage(
    companyModel: CompanyModel?,
    defaultDrawable: Drawable,
    extendedCropTransformations: List<Transformation<Bitmap>>? = null,
    callback: ((ImageLoadingState) -> Unit)? = null,
) {
    loadImage(
        imageUrl = companyModel?.images.getCompanyCardImage(),
        additionalImageUrl = companyModel?.images.getCompanyBackgroundImage(),
        callback = callback,
        transformations = extendedCropTransformations,
        fallbackDrawable = defaultDrawable
    )
}

/**
 * Chooses the URLs the same way as the ImageView version but is called on a Context, with callback
 * and transformations in swapped parameter order.
 */
fun Context.loadCardImage(
    companyModel: CompanyModel?,
    defaultDrawable: Drawable,
    callback: ((ImageLoadingState) -> Unit)? = null,
    extendedCropTransformations: List<Transformation<Bitmap>>? = null,
) {
    loadImage(
        imageUrl = companyModel?.images.getCompanyCardImage(),
        additionalImageUrl = companyModel?.images.getCompanyBackgroundImage(),
        callback = callback,
        transformations = extendedCropTransformations,
        fallbackDrawable = defaultDrawable
    )
}

/**
 * Returns true only when a non-empty URL was passed to loadImage, so callers can tell whether an
 * image URL was found.
 */
fun ImageView.loadBackgroundImage(jobModel: JobModel?, defaultDrawable: Drawable,
                                  resize: CompanyImageResize? = null): Boolean {
    // The mood image is preferred; the background image is used only when there is no mood image
    val image = jobModel?.images?.firstOrNull {
        it.context == "mood"
    } ?: jobModel?.images?.firstOrNull {
        it.context == "background"
    }

    // The resize is applied by injecting a new file name into the URL; with no matching image the
    // URL stays null.
    val imageUrl = image?.url?.injectNewFileName(resize)

    loadImage(imageUrl, fallbackDrawable = defaultDrawable)
    return imageUrl.isNullOrEmpty().not()
}

/**
 * Reverses the order used by loadCardImage: the background comes first and the card image is the
 * additional URL.
 */
fun ImageView.loadBackgroundImage(companyModel: CompanyModel?, defaultDrawable: Drawable) {
    loadImage(
        imageUrl = companyModel?.images.getCompanyBackgroundImage(),
        additionalImageUrl = companyModel?.images.getCompanyCardImage(),
        fallbackDrawable = defaultDrawable
    )
}

private const val ANIMATION_DURATION_MS = 200L
private const val ANIMATION_SCALE = 1.5F

/**
 * When animated, the icon scales to 1.5x over 200 ms, then back to 1x over another 200 ms.
 */
fun ImageView.setFavoriteIconState(isFavorite: Boolean, animated: Boolean = false) {
    @DrawableRes val favoriteDrawable =
        if (isFavorite) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark

    val drawable = ContextCompat.getDrawable(context, favoriteDrawable)

    if (animated) {

        val inA = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@setFavoriteIconState, "scaleX", ANIMATION_SCALE),
                ObjectAnimator.ofFloat(this@setFavoriteIconState, "scaleY", ANIMATION_SCALE)
            )
            duration = ANIMATION_DURATION_MS
            // A newly favourited icon switches before the growth starts; an unfavourited one
            // switches only after the shrink ends.
            if (isFavorite) {
                setImageDrawable(drawable)
            }
        }

        // The shrink set is built and started inside the growth set's end callback, so the two
        // phases run one after the other.
        inA.animationEnd ({
                val outA = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(this@setFavoriteIconState, "scaleX", 1f),
                        ObjectAnimator.ofFloat(this@setFavoriteIconState, "scaleY", 1f)
                    )
                    duration = ANIMATION_DURATION_MS
                    start()
                }
            // Sets the drawable again at the end; for favourites this repeats the earlier set.
            outA.animationEnd ({
                setImageDrawable(drawable)
            })
        })
        inA.start()
    } else {
        setImageDrawable(drawable)
    }

    // Runs right away, before any animation finishes.
    setChecked(isFavorite)
}

private fun ImageView.setChecked(isChecked: Boolean) {
    contentDescription = if (isChecked) "checked" else "unchecked"
}
