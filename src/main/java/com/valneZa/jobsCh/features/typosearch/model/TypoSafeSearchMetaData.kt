package com.valneZa.jobsCh.features.typosearch.model

/**
 * The typo part of a search answer's meta data: the keyword searched, the corrected keyword the results are for,
 * and a suggested correction.
 */
class TypoSafeSearchMetaData(
    val showingResultsFor: String? = null,
    val originalSearchQuery: String? = null,
    val didYouMean: String? = null
)
