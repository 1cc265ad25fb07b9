package com.valneZa.jobsCh.network.misc

import com.valneZa.jobsCh.core.models.ErrorModel

/**
 * The session can't be renewed (the token request itself was refused); the user is signed out.
 */
class ExpiredTokenException(val errorModel: ErrorModel?) : Exception(errorModel?.toString())
