package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * A place or region name in the app's languages (GIS type-ahead).
 */
class Name(
    val de: String? = null,
    val fr: String? = null,
    val en: String? = null,
) : Serializable {
    /**
     * The name in languageCode ("de", "fr", else English), falling back to the other languages.
     */
    fun getDisplayName(languageCode: String?): String? = when (languageCode) {
        "de" -> de
        "fr" -> fr
        else -> en
    } ?: en ?: de ?: fr
}
