/*
 * Maps a possibly null Retrofit Response to an ErrorModel, or to null.
 */
package com.valneZa.jobsCh.network.helpers

import com.valneZa.jobsCh.core.models.ErrorModel

import retrofit2.Response

interface ExceptionParser
{
    fun getErrorModelByResponseWithoutCloseStream(response: Response<*>?): ErrorModel?
}
