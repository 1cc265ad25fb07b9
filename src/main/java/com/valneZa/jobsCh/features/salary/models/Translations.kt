package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/** A name in the app's languages, as the salary API sends names of cantons, industries and buckets. */
data class Translations(
    val de: String? = null,
    val en: String? = null,
    val fr: String? = null,
    val it: String? = null
) : Serializable {
    /** The name in the given language ("de", "en", "fr", "it"); English, then German, when it has none. */
    fun get(language: String?): String? = when (language) {
        "de" -> de
        "fr" -> fr
        "it" -> it
        "en" -> en
        else -> null
    } ?: en ?: de
}
