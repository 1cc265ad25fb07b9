package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

/**
 * One tag name of the tag list sent for a document.
 */
data class DocumentTagRequestModel(val name: String) : Serializable
