package com.valneZa.jobsCh.model.config

/**
 * The texts of a type-ahead list: the title of its first section (recent entries), the title of the suggestions
 * while typing, the hint shown before typing, and how many suggestions it lists at most.
 */
class TypeAheadConfigModel(
    val firstSectionTitleResId: Int,
    val typeSuggestionTitleResId: Int,
    val startTypingTextResId: Int,
    val maxSearchResultSize: Int = 10
)
