package com.valneZa.jobsCh.features.video.network

import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * Vimeo's video API (an outside service at a fixed URL, NetworkConfig.GET_VIMEO_VIDEO_URL): the progressive streams of a video,
 * asked at [url], the video's address on this machine (NetworkConfig.onThisMachine).
 */
interface APIServiceVimeo {
    /**
     * referer is the video's page (https://vimeo.com/<id>), which Vimeo checks for videos limited to embedding.
     */
    @GET
    fun getVimeoVideo(@Url url: String, @Header("Referer") referer: String): Single<VimeoVideo>
}
