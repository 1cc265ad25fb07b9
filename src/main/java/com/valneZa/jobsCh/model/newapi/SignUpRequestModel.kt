/*
 * Holds the email, password and language for a sign-up request; all three are required and
 * non-null.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SignUpRequestModel(
    var email : String,
    var password : String,
    var language: String
) : Serializable
