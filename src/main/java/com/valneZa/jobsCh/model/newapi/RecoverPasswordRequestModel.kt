package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

/**
 * Body of the password-reset request: the login (e-mail address) to send the reset message to.
 */
data class RecoverPasswordRequestModel(@SerializedName("email") val email: String)
