package com.valneZa.jobsCh.features.typeahead.models

import com.valneZa.jobsCh.model.TypeAheadItem
import com.valneZa.jobsCh.model.newapi.FilterModel
import java.io.Serializable

/**
 * One suggestion of a type-ahead list: the text shown, the server item it came from, the kind of row (customType:
 * 1 current location, 2 a recent keyword that can be deleted, 3 a region of the list) and the filter values it
 * stands for. Section rows carry only a title resource.
 */
class TypeAheadSuggestionModel : Serializable {
    var displayName: String? = null
    var originalServerResponse: Any? = null
    var customType: Int = 0
    var filterList: List<FilterModel>? = null
    var isSection: Boolean = false
    var sectionResId: Int = 0
    /** For a recent search (customType 2): when that search was stored, which identifies it for deletion. */
    var insertDate: String? = null

    /** The name in the given language when the server item can name itself, else displayName. */
    fun getDisplayName(languageCode: String?): String? =
        (originalServerResponse as? TypeAheadItem)?.getDisplayName(languageCode) ?: displayName
}
