package com.valneZa.jobsCh.model

/**
 * A type-ahead result that can name itself in a language.
 */
interface TypeAheadItem {
    fun getDisplayName(languageCode: String?): String
}
