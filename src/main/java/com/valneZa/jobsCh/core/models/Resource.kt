/*
 * Models a result as a Success holding a value, or an Error with an optional message and error.
 */
package com.valneZa.jobsCh.core.models

sealed class Resource<out V, E>{
    data class Success<out V, E>(val value: V): Resource<V, E>()
    data class Error<out V, E>(val  message: String? = null, val error: E? = null): Resource<V, E>()
}
