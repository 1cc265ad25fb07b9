/*
 * Bundles a Context with size and format strings into one value.
 */
package com.valneZa.jobsCh.features.companylogo.models

import android.content.Context

data class CompanyImageResize(
    val context: Context,
    val size: String,
    val format: String,
)
