package com.valneZa.jobsCh.model.newapi

import ab.b_2
import java.io.Serializable

/**
 * Stays Serializable. Omitted constructor arguments give an unverified email and a push hour of
 * zero.
 */
data class UserModel(val id: String? = null,
                          val email: String? = null,
                          val language: String? = null,
                          @b_2("email_address_verified")
                     val isEmailVerified: Boolean = false,
                          @b_2("created_at")
                     val createdAt: String? = null,
                          @b_2("push_at_hour")
                     val pushAtHour: Int = 0): Serializable
