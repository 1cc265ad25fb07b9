package com.valneZa.jobsCh.network.misc

/**
 * Sign-in failed for an account that has no password (it signs in without one).
 */
class HasNotPasswordException : Exception()
