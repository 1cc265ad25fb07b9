/*
 * Binds a filter row with a keyword input and a location input, each opening a type-ahead screen
 * when tapped. bindView stores the model, fills both fields and their right-hand icons, wires
 * click handlers, and shrinks the row when there is no keyword filter. It then reads the model's
 * animateState bit flags to run a ValueAnimator that slides the fields' right margins to make room
 * for a cancel button. The stored model is shared with isKeywordAvailable and isState, so bindView
 * must set it before either is called.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.databinding.FilterRowTypeaheadBinding
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import kotlin.math.max

@StabilityInferred(parameters = 0)
class TypeAheadFilterViewHolder(private val binding: FilterRowTypeaheadBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Sizes in dp used to rebuild the row height when only the location field is shown: 50 + 2 *
     * 16 = 82 dp.
     */
    companion object {
        const val INPUT_FIELD_HEIGHT_DP = 50
        const val SPACING_MIDDLE_DP = 16
    }

    /**
     * Receives the filter type string of the tapped field; the location field passes an empty
     * string when it has no location model.
     */
    var openTypeAheadFilterAction: ((String) -> Unit)? = null
    var cancelAction: (() -> Unit)? = null
    /**
     * Right margin both fields reach at the end of the slide; init sets it to the cancel button
     * text width plus spacing on both sides, e.g. 120 px text and 16 px spacing give 152 px.
     */
    var desiredMargin = 0

    private var model: TypeAheadFilterHolderModel? = null

    /**
     * Held lazily as one instance so the right-button handlers can tell by identity whether the
     * close icon is the one showing.
     */
    private val closeDrawable by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ico_close)?.appCompatTintDrawable(
            ContextCompat.getColor(
                itemView.context,
                R.color.grey60
            )
        )
    }

    private val locationDrawable by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ico_location_disabled)
            ?.appCompatTintDrawable(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.grey60
                )
            )
    }

    private lateinit var multipleLocationTypeaheadHelper: MultipleLocationTypeaheadHelper

    /**
     * Builds the location helper from a resource provider created around the item view's context.
     */
    init {
        desiredMargin = itemView.context.getSizePxFromDimen(R.dimen.filter_row_category_right_margin_when_animated)
        val buttonText = itemView.context.getString(R.string.ButtonCancel)
        val buttonTextSize = itemView.context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat()
        
        val buttonW = buttonText.getTextWidth(Typeface.DEFAULT, buttonTextSize) + 2 * itemView.context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        desiredMargin = buttonW

        val compatActivity = itemView.context as AppCompatActivity
        val resourceProvider = AndroidResourceProvider(compatActivity)
        multipleLocationTypeaheadHelper = MultipleLocationTypeaheadHelper(resourceProvider)
    }

    /**
     * A null model leaves the holder untouched, including any listeners from an earlier bind.
     */
    fun bindView(model: TypeAheadFilterHolderModel?) {
        model ?: return
        this.model = model
        val context = itemView.context
        // A placeholder id of 0 means no label, so the current top label is kept.
        val keywordText = model.keywordPlaceholderResId.takeIf { it != 0 }?.let { context.getString(it) }
        keywordText?.let { binding.frtKeywordTextLayout.setTopLabel(it) }
        val locationText = model.locationPlaceholderResId.takeIf { it != 0 }?.let { context.getString(it) }
        locationText?.let { binding.ffrtLocationTextLayout.setTopLabel(it) }
        setupInputText(model)
        setupListeners(model)
        if (!isKeywordAvailable()) {
            binding.frtKeywordTextLayout.isVisible = false
            
            // Adjust container height
            val newHeight = context.convertDpToPixels(INPUT_FIELD_HEIGHT_DP + 2 * SPACING_MIDDLE_DP)
            binding.frtContainer.layoutParams = binding.frtContainer.layoutParams.apply {
                height = newHeight
            }
            
            // Adjust location field margin
            val params = binding.ffrtLocationTextLayout.layoutParams as? MarginLayoutParams
            params?.topMargin = context.convertDpToPixels(SPACING_MIDDLE_DP)
            binding.ffrtLocationTextLayout.layoutParams = params
        }
        
        // Flags are checked in the order 1, 4, 2, 8, and only the first match animates; with
        // animateState 5 only flag 1 runs, opening the keyword side.
        if (isState(1)) {
            changeRightMarginOfView(binding.frtKeywordTextLayout, binding.ffrtLocationTextLayout, true)
        } else if (isState(4)) {
            changeRightMarginOfView(binding.frtKeywordTextLayout, binding.ffrtLocationTextLayout, false)
        } else if (isState(2)) {
            changeRightMarginOfView(binding.ffrtLocationTextLayout, binding.frtKeywordTextLayout, true)
        } else if (isState(8)) {
            changeRightMarginOfView(binding.ffrtLocationTextLayout, binding.frtKeywordTextLayout, false)
        }
        // Clearing the flags after starting the animation stops a later rebind from replaying it.
        model.animateState = 0
    }

    /**
     * The location text comes from the helper's initial display text and falls back to empty when
     * there is no location model; the keyword field is filled only when a keyword model exists.
     */
    private fun setupInputText(model: TypeAheadFilterHolderModel) {
        val keywordTextValue = ""
        val editTextLocationValue = model.locationFilterTypeModel?.let { 
            multipleLocationTypeaheadHelper.getInitialDisplayText(it) 
        } ?: ""
        
        val editTextLocation = binding.ffrtLocationTextLayout
        changeLabelPosition(editTextLocation, editTextLocationValue)
        
        if (model.keywordFilterTypeModel != null) {
            val keywordValue = model.keywordFilterTypeModel?.keyword ?: keywordTextValue
            val editTextKw = binding.frtKeywordTextLayout
            changeLabelPosition(editTextKw, keywordValue)
        }
    }

    /**
     * Both the layout and its inner edit text get the same handler, so a tap anywhere on a field
     * opens the type-ahead screen.
     */
    private fun setupListeners(model: TypeAheadFilterHolderModel) {
        val frtKwTextLayout = binding.frtKeywordTextLayout
        val frtLocTextLayout = binding.ffrtLocationTextLayout

        frtKwTextLayout.setOnClickListener { keywordPressed(model) }
        frtKwTextLayout.editText.setOnClickListener { keywordPressed(model) }
        frtLocTextLayout.editText.setOnClickListener {
            openTypeAheadFilterAction?.invoke(model.locationFilterTypeModel?.type ?: "")
        }
        frtLocTextLayout.setOnClickListener {
            openTypeAheadFilterAction?.invoke(model.locationFilterTypeModel?.type ?: "")
        }
        binding.frtCancelButton.setOnClickListener { cancelAction?.invoke() }

        // The right button only clears when it shows closeDrawable; the magnifier and location
        // icons are other instances, so tapping them does nothing.
        frtKwTextLayout.setRightButtonClickListener { _, imageView ->
            if (closeDrawable == imageView.drawable) {
                model.keywordFilterTypeModel?.keyword = ""
                handleClearValue(frtKwTextLayout)
            }
        }

        frtLocTextLayout.setRightButtonClickListener { _, imageView ->
            if (closeDrawable == imageView.drawable) {
                // Resets every part of the location selection on the shared model, so it also
                // shows up in later binds.
                model.locationFilterTypeModel?.apply {
                    selectedFilters?.clear()
                    displaySearchTerm = ""
                    location = null
                }
                handleClearValue(frtLocTextLayout)
            }
        }
    }

    /**
     * After clearing, the location field shows its location icon again and the keyword field shows
     * no icon.
     */
    private fun handleClearValue(editTextKw: InputField) {
        editTextKw.editText.setText("")
        val drawable = if (editTextKw == binding.ffrtLocationTextLayout) locationDrawable else null
        editTextKw.setRightImage(drawable)
    }

    /**
     * An empty value gets the field's idle icon (location, or magnifier for keyword); any text
     * gets the close icon that makes the right button clear the field.
     */
    private fun changeLabelPosition(frtKwTextLayout: InputField, value: String) {
        if (value.isEmpty()) {
            frtKwTextLayout.setRightImage(
                if (frtKwTextLayout == binding.ffrtLocationTextLayout) locationDrawable
                else ContextCompat.getDrawable(itemView.context, R.drawable.ico_mag)
            )
        } else {
            frtKwTextLayout.setRightImage(closeDrawable)
        }
        frtKwTextLayout.editText.setText(value)
    }

    /**
     * With fromZeroToOne true, the value runs from 0 to 1: both views' right margins grow toward
     * desiredMargin, viewAnimatedTo fades out and the cancel button fades in. False runs the same
     * steps in reverse.
     */
    private fun changeRightMarginOfView(
        viewToModify: View,
        viewAnimatedTo: View,
        fromZeroToOne: Boolean
    ) {
        val valueAnimator = ValueAnimator.ofFloat(if (fromZeroToOne) 0f else 1f, if (fromZeroToOne) 1f else 0f)
        val smallerMarginPixels = itemView.context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        // The cancel button's starting alpha is set before the first frame, and it is made visible
        // up front when fading in, so it never flashes at full opacity.
        binding.frtCancelButton.alpha = if (fromZeroToOne) 0f else 1f
        if (fromZeroToOne) {
            binding.frtCancelButton.isVisible = true
        }
        
        val layoutParamsToModify = viewToModify.layoutParams as? MarginLayoutParams
        val layoutParamsAnimatedTo = viewAnimatedTo.layoutParams as? MarginLayoutParams

        val isLocation = viewToModify == binding.ffrtLocationTextLayout
        val markBottomAndTopForLocInput = itemView.context.getSizePxFromDimen(R.dimen.filter_row_location_bottom_margin)
        
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as? Float ?: 0f
            // Margins never drop below the middle spacing; with desiredMargin 152 and spacing 16,
            // a value of 0.05 gives 7 px, so 16 px is used.
            layoutParamsToModify?.rightMargin = max(smallerMarginPixels, (desiredMargin * animatedValue).toInt())
            layoutParamsAnimatedTo?.rightMargin = max(smallerMarginPixels, (desiredMargin * animatedValue).toInt())

            // When the keyword field is present, the location field's top margin also shrinks from
            // the location bottom-margin dimension down to the spacing as the value rises.
            if (isLocation && isKeywordAvailable()) {
                layoutParamsToModify?.topMargin = max(smallerMarginPixels, (markBottomAndTopForLocInput * (1 - animatedValue)).toInt())
            }

            // The params are assigned back on every frame so the views lay out again with the new
            // margins.
            viewToModify.layoutParams = layoutParamsToModify
            viewAnimatedTo.layoutParams = layoutParamsAnimatedTo
            viewAnimatedTo.alpha = 1 - animatedValue

            binding.frtCancelButton.alpha = animatedValue
        }

        valueAnimator.duration = 350
        // The cancel button is hidden only at the end of a closing run, after its fade-out has
        // finished.
        valueAnimator.animationEnd {
            if (!fromZeroToOne) {
                binding.frtCancelButton.isVisible = false
            }
        }
        valueAnimator.start()
    }

    private fun keywordPressed(model: TypeAheadFilterHolderModel) {
        model.keywordFilterTypeModel?.apply {
            openTypeAheadFilterAction?.invoke(type)
        }
    }

    private fun isKeywordAvailable() = model?.keywordFilterTypeModel != null

    /**
     * Kotlin's infix and binds tighter than ==, so this checks that every bit of animateState is
     * set in the model's flags; a null model counts as 0.
     */
    private fun isState(animateState: Int) = (model?.animateState ?: 0) and animateState == animateState
}
