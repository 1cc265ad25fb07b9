/*
 * Turns an HTTP 410 failure into a successful Single by reading the error body as the requested
 * model with Gson; any other error is re-emitted unchanged.
 */
package com.valneZa.jobsCh.network.misc.rx

import com.google.gson.Gson
import com.valneZa.jobsCh.extensions.exeptions.getCode

import io.reactivex.Single

import retrofit2.HttpException

class RxFuncUtils(private val gson: Gson) {
    private fun <T> tryGetModelFromErrorIf410Error(e: Throwable, clazz: Class<T>): T? = try {
        if (e is HttpException && e.getCode() == 410) {
            val reader = e.response()?.errorBody()?.charStream()
            if (reader != null) {
                gson.fromJson(reader, clazz)
            } else null
        } else null
    } catch (ex: Exception) {
        // Any read or parse failure yields null, so tryHandle410Error falls back to re-emitting
        // the original throwable.
        null
    }

    fun <T> tryHandle410Error(throwable: Throwable, klass: Class<T>): Single<T> {

        val model = tryGetModelFromErrorIf410Error(throwable, klass)

        return if (model != null) {
            Single.just(model)
        } else {
            Single.error(throwable)
        }
    }
}
