/*
 * Shows a list of choices as one of three row kinds, chosen per item: a text-input row for an item
 * that asks for custom input, a checkbox row in multi-select mode, and a single-selection row
 * otherwise. The caller sets the mode and the two callbacks. On each bind the row gets lambdas
 * that forward to those callbacks, so a choice reaches the selection callback with its model, and
 * the input row's done key reaches the done callback.
 */
package com.valneZa.jobsCh.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.databinding.RowCheckBoxInputBinding
import com.valneZa.jobsCh.databinding.RowSingleSelectionItemBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CheckBoxInputFiledViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CheckboxViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.MultiSelectCheckBoxViewHolder

/**
 * A list of choices (salary form: benefits, education, ...): one choice or several
 * ([setMultiSelect]); a choice that asks for the user's own text (isCustomInputSelection) shows an
 * input field and reports "done" on the keyboard.
 */
class CheckBoxRvAdapter(private val items: MutableList<CheckBoxHolderModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isMultiSelect = false
    private var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null
    private var inputDonePressed: (() -> Unit)? = null

    fun setMultiSelect(isMultiSelect: Boolean) {
        this.isMultiSelect = isMultiSelect
    }

    fun setSelectionCallback(callback: (CheckBoxHolderModel) -> Unit) {
        selectionCallback = callback
    }

    fun setInputDonePressed(callback: () -> Unit) {
        inputDonePressed = callback
    }

    override fun getItemCount(): Int = items.size

    /**
     * Custom input is tested first, so such an item keeps its input row in either mode. The mode
     * is only read here, when rows are bound; setMultiSelect itself does not refresh the list.
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position].isCustomInputSelection -> TYPE_INPUT
        isMultiSelect -> TYPE_MULTI
        else -> TYPE_SINGLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_INPUT -> CheckBoxInputFiledViewHolder(RowCheckBoxInputBinding.inflate(inflater, parent, false))
            TYPE_MULTI -> MultiSelectCheckBoxViewHolder(FilterRowCheckboxBinding.inflate(inflater, parent, false))
            else -> CheckboxViewHolder(RowSingleSelectionItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        when (holder) {
            is CheckBoxInputFiledViewHolder -> {
                // The lambda reads the adapter's field when it fires, not when it is bound. A
                // callback set or replaced later therefore still reaches rows already on screen,
                // and with none set the event is dropped.
                holder.selectionCallback = { selectionCallback?.invoke(it) }
                holder.inputDonePressed = { inputDonePressed?.invoke() }
                holder.bindView(model)
            }
            is MultiSelectCheckBoxViewHolder -> {
                holder.selectionCallback = { selectionCallback?.invoke(it) }
                holder.bindView(model)
            }
            is CheckboxViewHolder -> {
                holder.selectionCallback = { selectionCallback?.invoke(it) }
                holder.bindView(model)
            }
        }
    }

    companion object {
        /**
         * Private view-type keys; they only need to differ from each other, since
         * onCreateViewHolder maps each one to its layout.
         */
        private const val TYPE_SINGLE = 0
        private const val TYPE_MULTI = 1
        private const val TYPE_INPUT = 2
    }
}
