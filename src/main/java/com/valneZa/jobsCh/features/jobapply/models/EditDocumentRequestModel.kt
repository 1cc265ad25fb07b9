package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The new file name of a user document.
 */
data class EditDocumentRequestModel(@SerializedName("file_name") val fileName: String) : Serializable
