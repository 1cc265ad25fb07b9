/*
 * Carries error details: a list of coded errors, a single error with description, and any raw
 * object.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorModel(
        var errors: List<Error>? = null,
        val error: String? = null,
        @SerializedName("error_description") val errorDescription: String? = null,
        val rawObject: Any? = null
): Serializable {
    class Error(
        val code: Int = 0,
        val reference: String? = null,
        val message: String? = null,
        val detail: String? = null
    ): Serializable
    var errorsObjectModel: Error? = null
    /**
     * Both this and errorsObjectModel start empty and are set after construction.
     */
    var httpStatusCode: Int = 0
}
