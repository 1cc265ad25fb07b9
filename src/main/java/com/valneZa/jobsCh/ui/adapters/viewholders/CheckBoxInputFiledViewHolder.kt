/*
 * Binds a CheckBoxHolderModel to a row with a checkbox and a text field that is visible only while
 * the box is checked. Typing writes the text into the model's metaData through one text listener
 * per holder, which follows whichever model was bound last. Clicks can check a row but never
 * uncheck it. Pressing Enter in the field calls inputDonePressed.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.databinding.RowCheckBoxInputBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CheckBoxInputFiledViewHolder(private val binding: RowCheckBoxInputBinding)
	: RecyclerView.ViewHolder(binding.root) {

	var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null
	var inputDonePressed: ((CheckBoxHolderModel) -> Unit)? = null

	private var textModel: CheckBoxHolderModel? = null
	private var textListenerAdded = false

	fun bindView(model: CheckBoxHolderModel) {

		binding.rcbiCheckBoxView.text = model.title
		binding.rcbiCheckBoxView.isChecked = model.isChecked
		// Cleared before setText so that the text listener, already attached on a reused holder,
		// does not copy this text into the previously bound model.
		textModel = null
		binding.rcbiFirstNameInputField.editText.setText((model.metaData as? String) ?: "")

		binding.rcbiCheckBoxView.setOnClickListener {
			// A checked row cannot be unchecked here. Clicking it only restores the checked look,
			// so just unchecked rows flip, notify selectionCallback and show the field.
			if (model.isChecked) {
				binding.rcbiCheckBoxView.isChecked = model.isChecked
			} else {
				model.isChecked = !model.isChecked
				selectionCallback?.invoke(model)

				binding.rcbiFirstNameInputField.visibility = if (model.isChecked) View.VISIBLE else View.GONE
			}
		}

		binding.rcbiFirstNameInputField.visibility = if (model.isChecked) View.VISIBLE else View.GONE

		textModel = model
		// The listener is added once per holder and writes to textModel, so rebinding switches its
		// target model instead of stacking listeners.
		if (!textListenerAdded) {
			textListenerAdded = true
			binding.rcbiFirstNameInputField.editText.onTextChanged {
				textModel?.metaData = it?.toString()
			}
		}

		// Only the Enter key-down is consumed. Every other key event returns false and is handled
		// as usual.
		binding.rcbiFirstNameInputField.editText.setOnKeyListener { v, keyCode, event ->
			if (event.action == KeyEvent.ACTION_DOWN &&
					keyCode == KeyEvent.KEYCODE_ENTER) {
				inputDonePressed?.invoke(model)
				return@setOnKeyListener true
			}
			false
		}
	}
}
