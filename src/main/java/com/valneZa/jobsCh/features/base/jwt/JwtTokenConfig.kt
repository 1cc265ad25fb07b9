/*
 * Holds the two preference keys and the token cache lifetime in milliseconds.
 */
package com.valneZa.jobsCh.features.base.jwt

class JwtTokenConfig(
        val keyLastUpdateMs: String,
        val keyTokenValue: String,
        val cacheInterval: Long = 2 * 3600 * 1000L // 2 h
)
