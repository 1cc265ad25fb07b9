package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

/**
 * An error answer of the apply backend: the fields of the application it refused (propertyPath) with the reason.
 */
class ApplicationError(val violations: List<Violation>? = null) : Serializable {
    class Violation(
        val propertyPath: String? = null,
        val message: String? = null,
    ) : Serializable
}
