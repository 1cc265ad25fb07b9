/*
 * Describes a user as Gson reads it, renaming snake_case keys to Kotlin properties; being
 * Serializable, it can be passed whole through Java serialization.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys absent from the JSON leave null, false or zero in place.
 */
data class UserModel(val id: String? = null,
                          val email: String? = null,
                          val language: String? = null,
                          @SerializedName("email_address_verified")
                     val isEmailVerified: Boolean = false,
                          @SerializedName("created_at")
                     val createdAt: String? = null,
                          @SerializedName("push_at_hour")
                     val pushAtHour: Int = 0): Serializable
