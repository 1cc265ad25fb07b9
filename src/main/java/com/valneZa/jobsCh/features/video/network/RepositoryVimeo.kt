/*
 * Looks up a Vimeo video by id, given its page address too.
 */
package com.valneZa.jobsCh.features.video.network

import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import io.reactivex.Single

interface RepositoryVimeo {
    fun getVimeoVideoInfo(vimeoId: String, vimeoUrl: String): Single<VimeoVideo>
}
