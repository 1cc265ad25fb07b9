/*
 * Shows one type-ahead suggestion, with the typed filter highlighted in its name, and a delete
 * button for suggestions whose customType is 2; delete clicks go to the callback passed in.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.databinding.KeywordRowBinding
import com.valneZa.jobsCh.extensions.highlight
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

@StabilityInferred(parameters = 0)
class KeywordViewHolder(private val binding: KeywordRowBinding) : RecyclerView.ViewHolder(binding.root) {

	private fun setupSuggestions(model: TypeAheadSuggestionModel, filterString: String?) {

		// A null displayName leaves the text view empty.
		val text = model.displayName?.highlight(filterString)
		binding.krKeywordTextView.text = text
	}

	fun bindView(model: TypeAheadSuggestionModel?, filterString: String?,  callback : ((TypeAheadSuggestionModel) -> Unit)?) {

		// A null model changes nothing, so a recycled row keeps its old text.
		model ?: return

		setupSuggestions(model, filterString)
		binding.krDeleteButton.beInvisibleIf(model.customType != 2)
		binding.krDeleteButton.setOnClickListener { callback?.invoke(model) }
	}
}
