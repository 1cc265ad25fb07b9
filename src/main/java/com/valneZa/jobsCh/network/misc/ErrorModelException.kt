package com.valneZa.jobsCh.network.misc

import com.valneZa.jobsCh.core.models.ErrorModel

/**
 * An HTTP error whose body was read as the backend's error model.
 */
open class ErrorModelException(val errorModel: ErrorModel?) : Exception(errorModel?.toString())
