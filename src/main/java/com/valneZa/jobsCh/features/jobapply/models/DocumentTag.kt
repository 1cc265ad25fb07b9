package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

/**
 * A tag of a user document (e.g. "cv", "cover_letter"), by name.
 */
data class DocumentTag(
    val id: String? = null,
    val name: String? = null,
) : Serializable
