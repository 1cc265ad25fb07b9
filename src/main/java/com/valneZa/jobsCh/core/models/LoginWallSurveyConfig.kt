/*
 * Describes a login wall survey with Gson-mapped fields: an id, a string-to-string link map and
 * screen settings for four placements. parse builds it from JSON.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginWallSurveyConfig(
    @SerializedName("surveyId")
    val surveyId: String,

    @SerializedName("link")
    val link: Map<String, String>,

    @SerializedName("introSoft")
    val introSoft: LoginWallSurveyScreenConfig,

    @SerializedName("introHard")
    val introHard: LoginWallSurveyScreenConfig,

    @SerializedName("applyHard")
    val applyHard: LoginWallSurveyScreenConfig,

    @SerializedName("jobSearch")
    val jobSearch: LoginWallSurveyScreenConfig,
) {
    companion object {
        fun parse(json: String, gson: Gson): LoginWallSurveyConfig? {
            return try {
                gson.fromJson(json, LoginWallSurveyConfig::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
