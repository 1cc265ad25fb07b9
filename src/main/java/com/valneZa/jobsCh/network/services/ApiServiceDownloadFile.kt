package com.valneZa.jobsCh.network.services

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads any file by its URL; the body is streamed, not buffered.
 */
interface ApiServiceDownloadFile {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Single<ResponseBody>
}
