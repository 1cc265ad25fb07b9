package com.valneZa.jobsCh.network.params

/**
 * The user settings to change; only the non-null ones are sent. The correspondence language is sent as the user's
 * language.
 */
class UpdateUserRequestParams(
    val pushAtHour: Int? = null,
    val email: String? = null,
    val password: String? = null,
    val oldPassword: String? = null,
    correspondenceLanguage: String? = null,
) {
    val language: String? = correspondenceLanguage
}
