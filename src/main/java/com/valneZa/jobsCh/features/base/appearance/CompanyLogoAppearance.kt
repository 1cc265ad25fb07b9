/*
 * Loads company logos with Glide, either into views or as one blocking bitmap for a widget. The
 * constructor builds a shared placeholder, which is a transparent square with a grey icon centred
 * in it. It also builds a base list of bitmap transformations: centre-inside, then optionally
 * rounded corners. The widget loader and the wrapper-aware view loader merge this base list with
 * any transformations the caller passes. The single-view loader passes only the caller's list.
 */
package com.valneZa.jobsCh.features.base.appearance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.getGlideDefaultRequestBuilder
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import app.util2.GraphicsUtils
import java.util.concurrent.ExecutionException
import com.bumptech.glide.load.Transformation

@StabilityInferred(parameters = 0)
class CompanyLogoAppearance(
    private val context: Context,
    private val placeHolderSizeResId: Int = R.dimen.row_job_logo_size,
    private val addRoundCorners: Boolean = true
) {
    /**
     * Filled once in init and never changed afterwards. Callers' extra transformations are copied
     * into new lists, so this base list is left unchanged.
     */
    private val predefinedTransformation: MutableList<Transformation<Bitmap>> = ArrayList()
    /**
     * Passed as the drawable argument to every logo load made by this class.
     */
    val defaultCompanyDrawable: Drawable

    init {
        // The application context must be a JobsChApplication, or this cast throws
        // ClassCastException.
        val component = (context.applicationContext as JobsChApplication).getComponent()
        val defaultPlaceHolder = DrawableProvider(
            context,
            component.iconicFontUtils()
        ).getDrawableWithSizeDp("IC_TAB_JOB_COMPANIES_UNSELECTED", 24, R.color.grey_inactive)
        defaultCompanyDrawable = getCompanyPlaceHolder(
            context,
            defaultPlaceHolder,
            placeHolderSizeResId,
            R.color.transparent
        )
        val roundCornerRadius = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()
        // Reads the same dimension as the top radius; the non-JobsCh branch halves it for the
        // bottom corners.
        val roundCornerRadiusBottom = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()
        if (JobsChConstants.isJobsCh()) {
            // Centre-inside comes first, so corners are rounded on the already-scaled image.
            predefinedTransformation.addAll(listOf(CenterInside()))
            if (addRoundCorners) {
                predefinedTransformation.add(
                    GranularRoundedCorners(
                        roundCornerRadius,
                        roundCornerRadius,
                        roundCornerRadius,
                        roundCornerRadius
                    )
                )
            }
        } else {
            predefinedTransformation.addAll(listOf(CenterInside()))
            if (addRoundCorners) {
                predefinedTransformation.add(
                    GranularRoundedCorners(
                        roundCornerRadius,
                        roundCornerRadius,
                        roundCornerRadiusBottom / 2,
                        roundCornerRadiusBottom / 2
                    )
                )
            }
        }
    }

    /**
     * Both exceptions come from the blocking get() on Glide's future. Call this method off the
     * main thread.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getCompanyLogoBitmapSyncForWidget(
        imageUrl: String,
        additionalTrensfomation: List<Transformation<Bitmap>>? = null
    ): Bitmap {
        val transformations = ArrayList<Transformation<Bitmap>>()
        transformations.addAll(predefinedTransformation)
        if (additionalTrensfomation != null) {
            transformations.addAll(additionalTrensfomation)
        }
        val requestBuilder = context.getGlideDefaultRequestBuilder(
            imageUrl,
            null,
            defaultCompanyDrawable,
            transformations,
            null
        )
        // Blocks until the logo is loaded, then centres it on a rounded white square
        val futureTarget = requestBuilder.submit()
        val companyImage = GraphicsUtils.toBitmap(futureTarget.get())
        val size = context.getSizePxFromDimen(placeHolderSizeResId)
        val cornerRadius = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()
        val maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(maskBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = -1
        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), cornerRadius, cornerRadius, paint)
        // Centres the logo on the square and clamps negative offsets to 0. For example, a 32px
        // logo on a 48px square is drawn at offset 8. A logo larger than the square starts at 0
        // and is cut off at the right and bottom.
        canvas.drawBitmap(
            companyImage,
            Math.max((canvas.width - companyImage.width) / 2.toFloat(), 0f),
            Math.max((canvas.height - companyImage.height) / 2.toFloat(), 0f),
            null
        )
        // Cleared only after drawing, because clearing hands the loaded resource back to Glide.
        Glide.with(context).clear(futureTarget)
        return maskBitmap
    }

    fun loadCompanyLogoImage(
        imageUrl: String,
        imageView: ImageView,
        additionalTransformation: List<Transformation<Bitmap>>? = null
    ) {
        // Applies only the caller's transformations, without the predefined centre-inside and
        // corner steps.
        imageView.loadImage(imageUrl, null, defaultCompanyDrawable, additionalTransformation)
    }

    fun loadCompanyLogoImage(
        imageUrl: String,
        imageWrapper: View,
        imageView: ImageView,
        additionalTransformation: List<Transformation<Bitmap>>? = null
    ) {
        val transformations = ArrayList<Transformation<Bitmap>>()
        transformations.addAll(predefinedTransformation)
        if (additionalTransformation != null) {
            transformations.addAll(additionalTransformation)
        }
        // Once the load succeeds, the wrapper gets the outer box background. Any other state
        // leaves the wrapper's background as it was.
        imageView.loadImage(imageUrl, null, defaultCompanyDrawable, transformations) { state ->
            if (state is ImageLoadingState.Success) {
                imageWrapper.safeSetBackgroundDrawable(R.drawable.company_image_outer_box)
            }
        }
    }

    companion object {
        private const val COMPANY_PLACEHOLDER_IMAGE_SIZE_DP = 24

        /**
         * Draws the icon centred on a solid square whose side is the given dimension, truncated to
         * whole pixels.
         */
        fun getCompanyPlaceHolder(
            context: Context,
            companyDrawable: Drawable,
            sizeResId: Int,
            backgroundColorResId: Int
        ): Drawable {
            val backgroundColor = ContextCompat.getColor(context, backgroundColorResId)
            val size = context.getResources().getDimension(sizeResId).toInt()
            val backgroundDrawable = ShapeDrawable(RectShape())
            backgroundDrawable.paint.color = backgroundColor
            backgroundDrawable.intrinsicHeight = size
            backgroundDrawable.intrinsicWidth = size
            backgroundDrawable.invalidateSelf()
            // Uses the same inset on every side, taken from the icon's width only. For example, a
            // 48px square with a 24px icon gives an inset of 12. An icon wider than the square
            // gives a negative inset.
            val inset = (size - companyDrawable.intrinsicWidth) / 2
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(
                backgroundDrawable,
                companyDrawable
            ))
            // Layer 1 is the icon; the background at layer 0 fills the whole square.
            layerDrawable.setLayerInset(1, inset, inset, inset, inset)
            return layerDrawable
        }
    }
}
