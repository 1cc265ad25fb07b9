/*
 * Drives a location search field that draws suggestions from two sources: a GIS type-ahead service
 * supplies city names for the typed text, and the region filters already in the filter holder are
 * matched against that text. The two sources appear as separate headed groups. Each edit goes
 * first to the multiple-location helper. Unless the view is inserting a chosen completion, the
 * text before the first comma then becomes the base controller's query and starts its suggestion
 * job, which calls fetchSuggestions. Picking a row lets the helper update the location filter, and
 * the field is reset to the resulting display term.
 */
package com.valneZa.jobsCh.features.typeahead

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationTypeAheadController(context: Context, autoCompleteTextView: TextFieldView, private val
typeAheadFilterHolderModel: TypeAheadFilterHolderModel, private val apiServiceMeta: ApiServiceMeta, private val
languageManager: LanguageManager) : BaseTypeAheadDropdownController(autoCompleteTextView, typeAheadFilterHolderModel,
"reg_type") {

    private val regionTitle = autoCompleteTextView.context.getString(R.string.Region)

    private val placesTitle = autoCompleteTextView.context.getString(R.string.Places)

    /**
     * The context is cast to AppCompatActivity, so any other Context type throws
     * ClassCastException while the controller is being built.
     */
    private val multipleLocationTypeAheadHelper = MultipleLocationTypeaheadHelper(AndroidResourceProvider
    (context as AppCompatActivity))

    var onChooseRegionClickListener: ((Any?) -> Unit)? = null

    init {
        typeAheadFilterHolderModel.locationFilterTypeModel?.let {
            // The saved term is restored before the text watcher is attached, so this setText
            // starts no suggestion request.
            autoCompleteTextView.autoCompleteText?.setText(it.displaySearchTerm)
        }

        autoCompleteTextView.autoCompleteText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The helper receives every edit, including completion inserts, before the
                // completion check below.
                typeAheadFilterHolderModel.locationFilterTypeModel?.let { filterModel ->

                    multipleLocationTypeAheadHelper.textChanged("$s", filterModel)
                }

                // While the view inserts a picked suggestion, no new query starts, so a selection
                // does not trigger a fetch for its own text.
                if (autoCompleteTextView.autoCompleteText?.isPerformingCompletion == true) {
                    // Do nothing
                } else {
                    // Only the part before the first comma is used as the query
                    val baseString = s.toString().split(",").first().trim()
                    // For example, " Bern, Zürich" sets the query and starts the fetch with
                    // "Bern".
                    autoCompleteTextView.setQuery(baseString)
                    startSuggestionsJob(baseString)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The end icon empties both the model and the field, then notifies listeners. The
        // setText("") also passes through the watcher and runs an empty query, which clears the
        // list.
        autoCompleteTextView.setEndIconOnClickListener {
            clearFilterValues()
            autoCompleteTextView.autoCompleteText?.setText("")
            onChangeListener?.invoke()
        }

        // City rows carry no item, so filterModel is null for them. Region rows carry their
        // FilterModel, which is wrapped into the suggestion model given to the helper together
        // with the cursor position.
        autoCompleteTextView.setOnItemSelected { position, _ ->
            val clickedItem = (suggestions[position] as? TextSelectTypeheadItemDefault.ItemDefault)?.item
            val filterModel = (clickedItem as? FilterModel)

            multipleLocationTypeAheadHelper.typeaheadSelected(autoCompleteTextView.autoCompleteText?.selectionStart
                    ?: 0, TypeAheadSuggestionModel().apply {
                displayName = suggestions[position].title
                filterList = if (filterModel != null) listOf(filterModel) else null
            }, typeAheadFilterHolderModel.locationFilterTypeModel!!)

            val formattedText = typeAheadFilterHolderModel.locationFilterTypeModel?.displaySearchTerm
                    ?: ""

            // Only city picks, which have no FilterModel, pass the formatted term to updateModel.
            if (filterModel == null) {
                updateModel(formattedText)
            }

            autoCompleteTextView.autoCompleteText?.setTextWithSelectionToEnd(formattedText)

            onChangeListener?.invoke()
        }
    }


    /**
     * Does nothing when there is no location filter model; otherwise it resets the term and
     * location, unchecks every filter and empties the selected list.
     */
    private fun clearFilterValues() {
        typeAheadFilterHolderModel.locationFilterTypeModel?.apply {
            displaySearchTerm = ""
            location = null
            filters?.forEach { it.isChecked = false }
            selectedFilters?.clear()
        }
    }

    override suspend fun fetchSuggestions(baseString: String, cp: CoroutineDispatcher) = withContext(cp) {
        // Rows are built here and swapped into the shared list on the main thread; an empty
        // query leaves the list empty and makes no request.
        val items = mutableListOf<TextSelectTypeheadItemDefault>()

        if (baseString.isNotEmpty()) {
            // Cancellation is rethrown so a superseded job stops. Any other failure yields null,
            // which leaves only the local region matches.
            val allEvents = try {
                apiServiceMeta.getGisTypeAheadSuspend(baseString, MAX_PLACES, listOf("city"))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                null
            }

            val cities = mutableListOf<String>()
            val regions = mutableListOf<String>()

            allEvents?.result?.forEach { result ->
                result?.name?.getDisplayName(languageManager.getSelectedLanguage())?.let { cities.add(it) }
                result?.relations?.regions?.jobs?.forEach { job ->
                    job?.name?.getDisplayName(languageManager.getSelectedLanguage())?.let { regions.add(it) }
                }
            }

            // Repeated names are dropped before the cap. For example, seven names with two
            // duplicates leave five.
            val distinctPlaces = cities.toList().distinct().take(MAX_PLACES)

            if (distinctPlaces.isNotEmpty()) {
                items.add(TextSelectTypeheadItemDefault.HeaderDefault(placesTitle.uppercase(Locale.ROOT)))
                items.addAll(distinctPlaces.map { TextSelectTypeheadItemDefault.ItemDefault(it) })
            }

            typeAheadFilterHolderModel.locationFilterTypeModel?.filters?.let { filters ->
                val filteredRegions = filters.filter { it.title.contains(baseString, ignoreCase = true) }
                val distinctRegions = filteredRegions.distinct().take(MAX_REGIONS)

                if (distinctRegions.isNotEmpty()) {
                    items.add(TextSelectTypeheadItemDefault.HeaderDefault(regionTitle.uppercase(Locale
                            .ROOT)))
                    items.addAll(distinctRegions.map { TextSelectTypeheadItemDefault.ItemDefault(it.title, item = it) })
                }
            }
        }

        // The shared list is only mutated on the main thread; it is cleared and refilled in one
        // step, so a failed or empty fetch leaves it empty.
        withContext(Dispatchers.Main) {
            suggestions.clear()
            suggestions.addAll(items)
        }
        // The block returns Unit explicitly so the expression-bodied override has the Unit result
        // type.
        Unit
    }

    companion object {
        /**
         * MAX_PLACES also caps how many results the service request asks for.
         */
        private const val MAX_PLACES = 5
        private const val MAX_REGIONS = 5

        /**
         * A tap on the field's end icon (DelegatingClickListener's default branch): the location is
         * cleared as the end icon listener above does.
         */
        @JvmStatic
        fun onEndIconClicked(controller: LocationTypeAheadController, field: TextFieldView, view: View?) {
            controller.clearFilterValues()
            field.autoCompleteText?.setText("")
            controller.getOnChangeListener()?.invoke()
        }
    }
}
