/*
 * Binds a settings row with a title, an optional small subtitle and one outlined button built on
 * each bind. The model's destructive flag picks which button layout is inflated. The button then
 * takes the model's icon and title, and a tap passes the bound model to clickListener, which the
 * owner sets separately.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ButtonOutlinedBinding
import com.valneZa.jobsCh.databinding.ButtonOutlinedDestructiveBinding
import com.valneZa.jobsCh.databinding.RowSettingsButtonBinding
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel

class ButtonSettingsViewHolder(private val binding: RowSettingsButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var clickListener: ((SettingsButtonModel) -> Unit)? = null

    @SuppressLint("RestrictedApi")
    fun bindViewHolder(model: SettingsButtonModel): RowSettingsButtonBinding = binding.apply {
        rsbTitleTextView.text = model.title
        // The title is centered when there is no subtitle and start-aligned when one is shown; for
        // example, a smallTitle of "" gives CENTER.
        rsbTitleTextView.gravity = if (model.smallTitle.isNotEmpty()) Gravity.START else Gravity.CENTER
        rsbSubtitleTextView.text = model.smallTitle
        rsbSubtitleTextView.beVisibleIf(model.smallTitle.isNotEmpty())

        val outlinedButtonBinding = if (model.settingsButton.destructive)
                // A new button is inflated on every bind with attachToParent false, so it can be
                // added by hand below once the container is cleared.
                ButtonOutlinedDestructiveBinding.inflate(LayoutInflater.from(itemView.context), rsbButtonContainer, false) else
                    ButtonOutlinedBinding.inflate(LayoutInflater.from(itemView.context), rsbButtonContainer, false)

        val button = outlinedButtonBinding.root as MaterialButton
        button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
        button.iconPadding = itemView.context.getSizePxFromDimen(R.dimen.space_8)
        // A null iconResId gives a null drawable, so no icon is shown.
        button.icon = model.settingsButton.iconResId?.let { itemView.context.getDrawable(it) }
        button.text = model.settingsButton.title
        button.setOnClickListener { clickListener?.invoke(model) }
        // Clearing first leaves a recycled row with exactly one button instead of adding another
        // on each bind.
        rsbButtonContainer.removeAllViews()
        rsbButtonContainer.addView(button)
    }

}
