/*
 * Mutable, serializable age and education id; the no-argument constructor sets both to -1.
 */
package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

data class SalaryDemographicsInputsModel(
    var age: Int,
    var educationId: Int,
) : Serializable {
    constructor() : this(age = -1, educationId = -1)
}
