/*
 * A JSON array of script items becomes this list; parse returns null when Gson rejects the text.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson

import java.util.ArrayList

/**
 * Extending ArrayList lets Gson take FBRCScriptItem as the element type.
 */
class FBRCResponsiveAdsScripts: ArrayList<FBRCScriptItem>() {
    companion object {
        fun parse(gson: Gson, data: String): FBRCResponsiveAdsScripts? {
            return try {
                gson.fromJson(data,
                        FBRCResponsiveAdsScripts::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
