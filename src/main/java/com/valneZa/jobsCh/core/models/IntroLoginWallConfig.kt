/*
 * Describes whether an intro login wall is enabled, which pages it covers and its optional display
 * rules, parsed from JSON with Gson. Null, empty or unreadable input returns DEFAULT: disabled, no
 * pages and no rules. A parse failure also prints the stack trace. Equality and hashing are
 * written by hand so the pages array is compared by content, not by reference.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IntroLoginWallConfig(
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("pages")
        val pages: Array<String>,
        @SerializedName("displayRules")
        val displayRules: DisplayRules?
) {
    companion object {
        val DEFAULT = IntroLoginWallConfig(false, arrayOf(), null)

        fun parse(rawString: String?, gson: Gson): IntroLoginWallConfig {
            if (rawString == null || rawString.isEmpty()) return DEFAULT
            return try {
                gson.fromJson(rawString, IntroLoginWallConfig::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

    data class DisplayRules(
            @SerializedName("variant")
            val variant: DisplayRulesVariant? = null,
            @SerializedName("interval")
            val interval: Int? = null,
    )

    enum class DisplayRulesVariant {
        @SerializedName("once") once,
        @SerializedName("afterXDays") afterXDays,
        @SerializedName("blocking") blocking
    }


    /**
     * Only enabled and pages take part in the comparison. Two configs that differ only in
     * displayRules count as equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntroLoginWallConfig

        if (enabled != other.enabled) return false
        if (!pages.contentEquals(other.pages)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + pages.contentHashCode()
        return result
    }
}
