/*
 * Drives a type-ahead dropdown on a text field. Each non-empty query typed while the field is
 * focused cancels the previous lookup and starts a new one on a main-thread scope. That lookup
 * calls the subclass's fetchSuggestions to fill suggestions, then pushes the list into the field's
 * adapter. Picking an item writes its title into the keyword or location filter model, chosen by
 * the type string, and then fires the change listener. detach cancels any pending lookup.
 */
package com.valneZa.jobsCh.features.typeahead

import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseTypeAheadDropdownController(
    private val autoCompleteTextView: TextFieldView,
    private val typeAheadFilterHolderModel: TypeAheadFilterHolderModel,
    private val typeAheadType: String
) {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var currentJob: kotlinx.coroutines.Job? = null

    @JvmField protected var suggestions: MutableList<TextSelectTypeheadItemDefault> =
        mutableListOf()
    @JvmField protected var onChangeListener: (() -> Unit)? = null

    init {
        if (typeAheadType == "reg_type")
            // With a threshold of 1, "reg_type" fields can open the dropdown after a single typed
            // character.
            autoCompleteTextView.autoCompleteText?.threshold = 1
        autoCompleteTextView.setOnItemSelected { position, _ ->
            suggestions.getOrNull(position)?.let {
                when (it) {
                    is TextSelectTypeheadItemDefault.ItemDefault -> {
                        updateModel(it.title)
                    }
                    else -> {}
                }
            }
            onChangeListener?.invoke()
        }
    }

    private suspend fun updateAutoCompleteTextView(list: List<TextSelectTypeheadItemDefault>) =
        withContext(Dispatchers.Main) {
            autoCompleteTextView.setListToAdapter(list)
        }

    abstract suspend fun fetchSuggestions(
        query: String,
        context: CoroutineDispatcher = Dispatchers.IO
    )

    private suspend fun updateSuggestions(query: String) {
        // fetchSuggestions must fill suggestions before it returns, because the adapter is updated
        // from that field straight afterwards.
        fetchSuggestions(query)
        updateAutoCompleteTextView(suggestions)
    }

    fun detach() {
        currentJob?.cancel()
    }

    fun startSuggestionsJob(query: String) {
        // When the inner text view is null, the field counts as focused.
        val autoCompleteTextIsFocused = autoCompleteTextView.autoCompleteText?.isFocused ?: true
        if (!autoCompleteTextIsFocused || query.isEmpty())
            return
        currentJob?.cancel()
        currentJob = coroutineScope.launch {
            updateSuggestions(query)
        }
    }

    fun updateModel(query: String) {
        if (typeAheadType == "keyword_type") {
            typeAheadFilterHolderModel.keywordFilterTypeModel?.keyword = query
        } else if (typeAheadType == "reg_type") {
            typeAheadFilterHolderModel.locationFilterTypeModel?.location =
                query
        }
    }

    fun getOnChangeListener(): (() -> Unit)? = onChangeListener
    fun getSuggestions(): MutableList<TextSelectTypeheadItemDefault> = suggestions

    fun setOnChangeListener(listener: (() -> Unit)?) {
        onChangeListener = listener
    }

    /**
     * This only swaps the list reference. The adapter sees the new list at the next lookup.
     */
    fun setSuggestions(suggestions: MutableList<TextSelectTypeheadItemDefault>) {
        this.suggestions = suggestions
    }
}
