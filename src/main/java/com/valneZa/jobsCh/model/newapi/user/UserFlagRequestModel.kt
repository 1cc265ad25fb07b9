/*
 * Holds a single flag string as a request model and has no other fields.
 */
package com.valneZa.jobsCh.model.newapi.user

class UserFlagRequestModel(
    val flag: String
)
