/*
 * Shows one button, bound from a model that carries its text, format args, enabled state,
 * background, padding and margins. Two actions can be set: one through any of the three
 * setButtonAction overloads, which share a field, and the public buttonAction. A press runs the
 * first and then the second, each with the bound model, and does nothing before a model is bound.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel

/**
 * A list row with one button, bound from a [ButtonHolderModel]. A press calls the action given with
 * setButtonAction and [buttonAction], both with the model (its type tells the buttons apart).
 */
class ButtonViewHolder(val binding: RowButtonWrapperBinding) : RecyclerView.ViewHolder(binding.root) {

    var buttonAction: ((ButtonHolderModel) -> Unit)? = null
    private var modelAction: ((ButtonHolderModel) -> Unit)? = null
    private var model: ButtonHolderModel? = null

    /**
     * Uses the layout's button when it has one with this id; otherwise it creates a button with
     * that id and appends it at full width.
     */
    private val button: Button = binding.root.findViewById(R.id.rbwButton) ?: Button(binding.root.context).also {
        it.id = R.id.rbwButton
        binding.root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    init {
        button.setOnClickListener {
            model?.let { m ->
                modelAction?.invoke(m)
                buttonAction?.invoke(m)
            }
        }
    }

    /**
     * The three overloads all erase to the same JVM signature, so each needs its own JVM name.
     */
    @JvmName("setAnyButtonAction")
    fun setButtonAction(action: ((Any) -> Unit)?) {
        modelAction = action
    }

    @JvmName("setModelButtonAction")
    fun setButtonAction(action: ((ButtonHolderModel) -> Unit)?) {
        modelAction = action
    }

    @JvmName("setUnitButtonAction")
    fun setButtonAction(action: ((Unit) -> Unit)?) {
        // Adapts an action that takes no model: the model is dropped and Unit is passed instead.
        modelAction = action?.let { a -> { _: ButtonHolderModel -> a(Unit) } }
    }

    fun bindView(model: ButtonHolderModel?) {
        // A null model leaves the row as it was last bound.
        this.model = model ?: return
        val context = itemView.context
        val args = model.formatArgs
        // Example: a title with one placeholder and formatArgs holding one value gets that value
        // filled in. With null or empty args the plain string is used.
        button.text = if (args.isNullOrEmpty()) context.getString(model.titleId) else context.getString(model.titleId, *args)
        button.isEnabled = !model.loading
        // A background id of 0 means none, so the layout's own background stays.
        if (model.backgroundId != 0) {
            binding.root.background = ContextCompat.getDrawable(context, model.backgroundId)
        }
        // Only the start, top and end padding come from the model; the layout's bottom padding is
        // kept.
        binding.root.setPadding(model.paddingStart, model.paddingTop, model.paddingEnd, binding.root.paddingBottom)
        (button.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = model.marginStart
            it.marginEnd = model.marginEnd
            it.topMargin = model.marginTop
            it.bottomMargin = model.marginBottom
            // Reassigning the params makes the new margins take effect.
            button.layoutParams = it
        }
    }
}
