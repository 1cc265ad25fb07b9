package com.valneZa.jobsCh.model.newapi

/**
 * Answer of the issue-token endpoints: a JWT for the apply, recommender, salary or SFMC services.
 */
data class JwtTokenModel(val jwt: String? = null)
