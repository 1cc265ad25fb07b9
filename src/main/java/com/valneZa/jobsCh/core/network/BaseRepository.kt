package com.valneZa.jobsCh.core.network

import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.Resource
import retrofit2.HttpException

/**
 * A repository over suspending Retrofit calls: each call's outcome becomes a Resource. An HTTP
 * error's body is read with gson into the caller's error type.
 */
abstract class BaseRepository(private val gson: Gson) {

    suspend fun <T, E> safeApiCall(call: suspend () -> T, errorClass: Class<E>): Resource<T, E> {
        return try {
            Resource.Success(call())
        } catch (e: HttpException) {
            val error = try {
                e.response()?.errorBody()?.string()?.let { gson.fromJson(it, errorClass) }
            } catch (parseError: Exception) {
                null
            }
            Resource.Error(message = e.message(), error = error)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Resource.Error(message = e.message)
        }
    }
}
