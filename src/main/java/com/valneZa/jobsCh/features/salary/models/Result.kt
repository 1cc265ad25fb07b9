/*
 * A Gson-mapped lookup entry with names in several languages, a code and relations, which serves
 * as a serializable type-ahead item.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.model.TypeAheadItem
import com.valneZa.jobsCh.model.newapi.Name
import java.io.Serializable

class Result(
    @SerializedName("sub_type")
    val subType: String?,
    @SerializedName("long_name")
    val longName: Name?,
    @SerializedName("short_name")
    val shortName: Name?,
    val name: Name?,
    val code: String?,
    val relations: Relations?
) : TypeAheadItem, Serializable {
    override fun getDisplayName(languageCode: String?): String {
        // Prefer the short name, then the plain name, then the long name
        val effectiveName: Name? = shortName ?: name ?: longName
        // Only "de" and "fr" pick their own translation, and any other code, null included, falls
        // back to English. A missing name or translation gives an empty string.
        return when (languageCode) {
            "de" -> effectiveName?.de ?: ""
            "fr" -> effectiveName?.fr ?: ""
            else -> effectiveName?.en ?: ""
        }
    }
}
