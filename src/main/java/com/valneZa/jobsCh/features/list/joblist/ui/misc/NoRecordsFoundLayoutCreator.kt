/*
 * Builds the empty-state view shown when a list has no companies or jobs. The three preset
 * functions each fill a NoRecordFoundLayoutParams with a title, message and illustration and pass
 * it to createViewNew. createViewNew inflates the newer layout binding and applies only the params
 * that are set. createView is a separate path that inflates a NoRecordsFoundLayout and adds extra
 * top spacing in multi-window mode. In both builders a zero resource id or zero bottom margin
 * means "not set", so the layout's own default stays in place.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.misc

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.setBottomMargin
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutBinding
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutNewBinding
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout

object NoRecordsFoundLayoutCreator {

    /**
     * Spacing in dp that createView adds above the image and the title in multi-window mode.
     */
    private const val SPACING_MIDDLE_DP = 16
    /**
     * Bottom margin in dp for the salary variant; it is converted to pixels at call time because
     * params.bottomMargin is applied as a pixel value.
     */
    private const val NO_JOBS_BOTTOM_MARGIN_DP = 30

    fun createCompanyNoRecordsFoundLayout(
        context: Context,
        parent: ViewGroup,
        @StringRes msg: Int = R.string.NoCompaniesFoundText
    ): View {
        val params = NoRecordFoundLayoutParams()
        params.titleResId = R.string.NoCompaniesFound
        params.messageResId = msg
        params.imageDrawableResId = R.drawable.illustration_company
        return createViewNew(context, parent, params)
    }

    fun createJobsNoRecordsFoundLayout(
        context: Context,
        parent: ViewGroup,
        @StringRes msg: Int = R.string.NoJobsFoundText
    ): View {
        val params = NoRecordFoundLayoutParams()
        params.titleResId = R.string.NoJobsFoundTitle
        params.messageResId = msg
        params.imageDrawableResId = R.drawable.illustration_job

        return createViewNew(context, parent, params)
    }

    fun createSalaryJobsNoRecordsFoundLayout(context: Context, parent: ViewGroup): View {
        val params = NoRecordFoundLayoutParams()
        params.titleResId = R.string.NoJobsFoundTitle
        // Any real resource id is non-zero, so createViewNew replaces the layout's message text
        // with this string instead of keeping the default.
        params.messageResId = R.string.EmptyString
        params.imageDrawableResId = R.drawable.illustration_job
        params.bottomMargin = context.convertDpToPixels(NO_JOBS_BOTTOM_MARGIN_DP)

        return createViewNew(context, parent, params)
    }

    fun createView(
        context: Context,
        parent: ViewGroup,
        params: NoRecordFoundLayoutParams
    ): NoRecordsFoundLayout {
        // Passing the parent with attachToParent set to false lets the inflater use the parent's
        // layout params without adding the view; the caller must attach the returned view itself.
        val view = NoRecordsFoundLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        when {
            // isInMultiWindowMode exists only from API 24, so older devices take this empty
            // branch, and the cast and call below are never reached there.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
            }

            (context as AppCompatActivity).isInMultiWindowMode -> {
                view.nrflNoRecordImageView.setTopMargin(context.convertDpToPixels(SPACING_MIDDLE_DP))
                view.nrflTitleTextView.setTopMargin(context.convertDpToPixels(SPACING_MIDDLE_DP))
            }
        }

        view.root.apply {
            if (params.titleResId != 0)
                setTitleResId(params.titleResId)
            if (params.messageResId != 0)
                setMessageResId(params.messageResId)

            if (params.hideNoRecordImageView) hideNoRecordImageView()
            if (params.isFavoriteJobStyle) setFavoriteJobStyle()
            if (params.imageDrawableResId != 0)
                setImageResource(params.imageDrawableResId)

            // topMarginResId is a dimension resource resolved to pixels here, whereas bottomMargin
            // below is already a pixel value and is applied as is.
            if (params.topMarginResId != 0) {
                setTopMargin(context.getSizePxFromDimen(params.topMarginResId))
            }

            if (params.bottomMargin != 0) {
                setBottomMargin(params.bottomMargin)
            }
        }

        return view.root
    }

    fun createViewNew(
            context: Context,
            parent: ViewGroup,
            params: NoRecordFoundLayoutParams
    ): View {
        // Inflated unattached, as in createView; unlike that path, this one adds no multi-window
        // spacing.
        val binding = NoRecordsFoundLayoutNewBinding.inflate(LayoutInflater.from(context), parent, false)

        params.apply {
            if (titleResId != 0) {
                binding.nrflwTitleTextView.setText(titleResId)
            }

            if (messageResId != 0) {
                binding.nrflwMessageTextView.setText(messageResId)
            }

            // beGone is applied before the image resource is set, so a drawable set further down
            // still loads into a hidden view.
            if (hideNoRecordImageView) binding.nrflwImageView.beGone()
            if (isFavoriteJobStyle) {
                // The favourite-job style has no effect on this layout.
            }
            if (imageDrawableResId != 0) {
                binding.nrflwImageView.setImageResource(imageDrawableResId)
            }

            if (topMarginResId != 0) {
                binding.root.setTopMargin(context.getSizePxFromDimen(topMarginResId))
            }

            if (bottomMargin != 0) {
                binding.root.setBottomMargin(bottomMargin)
            }
        }

        return binding.root
    }
}
