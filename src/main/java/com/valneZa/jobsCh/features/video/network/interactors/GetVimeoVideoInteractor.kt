/*
 * Fetches Vimeo video info for the id stored in vimeoId. execute builds the video's page URL from
 * that id, asks the repository for the info, and passes the result or the error to the callback.
 * The request skips the auth check, and its subscription is handed to setDisposable.
 */
package com.valneZa.jobsCh.features.video.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.model.vimeo.VimeoVideo

class GetVimeoVideoInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryVimeo
): NewBaseNetworkInteractor<VimeoVideo>(interactorHelper)
{
    companion object
    {
        private const val VIMEO_URL = "https://vimeo.com/%s"
    }

    /**
     * Set this before execute, because the id is sent both on its own and inside the URL.
     */
    var vimeoId: String? = null
    set(value){
        field = value
    }

    override fun execute(callback: (VimeoVideo?, Throwable?) -> Unit) {
        // The %s slot takes the id, so id 123 gives a URL ending in /123.
        val vimeoUrl = String.format(VIMEO_URL, Strings.checkIsNotEmpty(vimeoId))
        setDisposable(getSingleWithoutAuthCheck(repository.getVimeoVideoInfo(Strings.checkIsNotEmpty(vimeoId), vimeoUrl)).subscribe { result, error -> callback(result, error) })
    }
}
