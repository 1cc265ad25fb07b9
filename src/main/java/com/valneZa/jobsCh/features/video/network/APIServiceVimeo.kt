package com.valneZa.jobsCh.features.video.network

import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Vimeo's video API (an outside service at a fixed URL, NetworkConfig.GET_VIMEO_VIDEO_URL): the progressive streams of a video.
 */
interface APIServiceVimeo {
    /**
     * referer is the video's page (https://vimeo.com/<id>), which Vimeo checks for videos limited to embedding.
     */
    @GET("https://api.vimeo.com/videos/{id}?fields=play.progressive,player_embed_url")
    fun getVimeoVideo(@Path("id") id: String, @Header("Referer") referer: String): Single<VimeoVideo>
}
