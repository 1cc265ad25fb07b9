package com.valneZa.jobsCh.features.salary.extensions

import com.valneZa.jobsCh.features.salary.models.Result

/**
 * The zip code of a GIS result: its code for a zip entry, else its first related zip code; "" when it has none.
 */
fun Result.getZipCode(): String =
    if (subType == "zip" && !code.isNullOrEmpty()) code else relations?.zipCodes?.firstOrNull() ?: ""
