/*
 * Holds the login wall texts, job-detail settings and an optional variant, read from JSON with
 * Gson.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginWallConfig(
    @SerializedName("loginIntro")
    val loginIntro: String,
    @SerializedName("loginApply")
    val loginApply: String,
    @SerializedName("loginJobDetail")
    val loginJobDetail: LoginWallJobDetailsConfig,
    @SerializedName("variant")
    val variant: String? = null
){
    companion object {
        fun parse(json: String, gson: Gson): LoginWallConfig? {
            return try {
                gson.fromJson(json, LoginWallConfig::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
