/*
 * Serializable holder for an error message and an HTTP status, which default to null and 0.
 */
package com.valneZa.jobsCh.core.models

import java.io.Serializable

class HandledErrorModel : Serializable {
    var errorMessage: String? = null
    var httpStatusCode: Int = 0
}
