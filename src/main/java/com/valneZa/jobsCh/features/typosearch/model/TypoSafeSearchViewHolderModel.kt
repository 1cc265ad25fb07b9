package com.valneZa.jobsCh.features.typosearch.model

/**
 * What the typo-safe row shows: "showing results for X (search for Y instead)" when the search corrected the
 * keyword, or "did you mean X?" (uiForceMode) when it only suggests a correction.
 */
class TypoSafeSearchViewHolderModel(
    val showingResultsFor: String?,
    val originalSearchQuery: String?,
    val uiForceMode: Boolean
)
