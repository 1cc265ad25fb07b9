/*
 * Builds the request address from the VIMEO_VIDEO_URL resource and the id through
 * NetworkConfig.onThisMachine. The page address is passed on unchanged as the Referer header.
 */
package com.valneZa.jobsCh.features.video.network

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import io.reactivex.Single

class RepositoryVimeoImpl(private val api: APIServiceVimeo) : RepositoryVimeo {
    override fun getVimeoVideoInfo(vimeoId: String, vimeoUrl: String): Single<VimeoVideo> =
        api.getVimeoVideo(NetworkConfig.onThisMachine(R.string.VIMEO_VIDEO_URL, vimeoId), vimeoUrl)
}
