/*
 * Provides an empty-state layout: once inflation finishes, it binds its child views and loads a
 * default image from the activity's drawable provider. Its public setters change the texts, the
 * image, the message styling and an optional button after that point. binding is lateinit, so any
 * setter called before onFinishInflate throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutBinding
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

class NoRecordsFoundLayout : RelativeLayout {

    private lateinit var binding: NoRecordsFoundLayoutBinding

    lateinit var drawableProvider: DrawableProvider

    constructor(context: Context) : super(context) { }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = NoRecordsFoundLayoutBinding.bind(this)

        // The context must be a BaseActivity, or this cast throws.
        drawableProvider = (context as BaseActivity).baseActivityComponen.drawableProvider

        // The drawable is looked up by key and sized and coloured from the dimension and colour
        // resources.
        val drawable = drawableProvider.getDrawable("IC_NO_SEARCH_RESULT", R.dimen.no_record_image_size, R.color.grey60)
        binding.nrflNoRecordImageView.setImageDrawable(drawable)
    }

    fun setMessageResId(@StringRes messageResId: Int) {
        binding.nrflMessageTextView.setText(messageResId)
    }

    fun setButtonClickListener(listener: View.OnClickListener) {
        // The listener is attached to the message text, not to the button view.
        binding.nrflMessageTextView.isClickable = true
        binding.nrflMessageTextView.setOnClickListener(listener)
    }

    fun setFavoriteJobStyle() {
        // Reassigning the params below is what makes the new margin take effect in layout.
        val params = binding.nrflMessageTextView.layoutParams as ViewGroup.MarginLayoutParams
        // getDimension returns pixels as a float and toInt truncates, so 24.6 becomes 24.
        params.topMargin =
                resources.getDimension(R.dimen.no_record_layout_top_margin).toInt()
        binding.nrflMessageTextView.layoutParams = params
        binding.nrflMessageTextView.setTypeface(null, Typeface.BOLD)
        binding.nrflMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.primary))
    }

    fun setImageResource(resId: Int) {
        // If the resource gives no drawable, the image is cleared.
        val drawable = ContextCompat.getDrawable(context, resId)
        binding.nrflNoRecordImageView.setImageDrawable(drawable)
    }

    fun hideNoRecordImageView() {
        binding.nrflNoRecordImageView.visibility = View.GONE
        val params = binding.nrflTitleTextView.layoutParams as RelativeLayout.LayoutParams
        // An anchor id of 0 removes the BELOW rule, so the title moves up into the space the
        // hidden image leaves.
        params.addRule(RelativeLayout.BELOW, 0)
        params.topMargin = resources.getDimension(R.dimen.no_record_layout_top_margin).toInt()
        binding.nrflTitleTextView.layoutParams = params
    }

    /**
     * Width and height are in pixels, or the LayoutParams constants.
     */
    fun setImageSize(width: Int, height: Int) {
        val params = binding.nrflNoRecordImageView.layoutParams as RelativeLayout.LayoutParams
        params.width = width
        params.height = height
        binding.nrflNoRecordImageView.layoutParams = params
    }

    fun setTitleResId(@StringRes titleResId: Int) {
        binding.nrflTitleTextView.setText(titleResId)
    }

    /**
     * The button is made visible here, and no method in this class hides it again.
     */
    fun showBlueButton(@StringRes buttonTextResId: Int, listener: OnClickListener) {
        binding.nrflButtonView.visibility = View.VISIBLE
        binding.nrflButtonView.setText(buttonTextResId)
        binding.nrflButtonView.setOnClickListener(listener)
    }
}
