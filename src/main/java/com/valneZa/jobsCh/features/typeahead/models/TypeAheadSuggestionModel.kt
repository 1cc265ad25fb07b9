package com.valneZa.jobsCh.features.typeahead.models

import java.io.Serializable

/**
 * One row of a type-ahead list: the text shown, the server's item it came from, and its kind (customType: the
 * row's icon and whether it can be deleted).
 */
class TypeAheadSuggestionModel : Serializable {
    var displayName: String? = null

    var originalServerResponse: Any? = null

    var customType: Int = 0
}
