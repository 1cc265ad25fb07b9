/*
 * Shows one MaterialButton, built in code and appended to the row at full width, and binds it from
 * a button model. A press passes the bound model to the action set with setButtonAction; it does
 * nothing before the first bind or when no action is set.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.databinding.RowButtonRedesignBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel

/**
 * A row with one full-width button in the redesigned style (the filters screen's "show results");
 * a press hands the row's model to the action.
 */
class ButtonViewHolderRedesign(private val binding: RowButtonRedesignBinding) : RecyclerView.ViewHolder(binding.root) {

    private var model: ButtonHolderModel? = null
    private var buttonAction: ((Any?) -> Unit)? = null

    private val button = MaterialButton(binding.root.context).also {
        binding.root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    init {
        // Set once. It reads the model at press time, so it always passes the model of the latest
        // bind.
        button.setOnClickListener { model?.let { buttonAction?.invoke(it) } }
    }

    fun setButtonAction(action: ((Any?) -> Unit)?) {
        buttonAction = action
    }

    fun bindView(model: ButtonHolderModel?) {
        // A null model keeps the previous model and its display.
        this.model = model ?: return
        val context = itemView.context
        val args = model.formatArgs
        button.text = if (args.isNullOrEmpty()) context.getString(model.titleId) else context.getString(model.titleId, *args)
        button.isEnabled = !model.loading
        // A background id of 0 means the row's own background stays. Padding is left as laid out.
        if (model.backgroundId != 0) {
            binding.root.background = ContextCompat.getDrawable(context, model.backgroundId)
        }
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
