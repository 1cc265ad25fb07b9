/*
 * Fetches a Vimeo video's direct file link through one shared interactor and allows one request at
 * a time. A flag marks the pending request, and unsubscribe forwards to the interactor and clears
 * the flag.
 */
package com.valneZa.jobsCh.features.video.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor

@StabilityInferred(parameters = 0)
class VimeoManager(
    private val getVimeoVideoInteractor: GetVimeoVideoInteractor
) {

    private var isLoadingVimeoLink = false

    fun loadVimeoVideo(
        vimeoId: String?,
        callback: (Throwable?, String?) -> Unit
    ) {

        // While a request is pending, or when the id is null, the callback runs at once with no
        // error and no link.
        if (!isLoadingVimeoLink && vimeoId != null) {
            isLoadingVimeoLink = true

            getVimeoVideoInteractor.vimeoId = vimeoId
            getVimeoVideoInteractor.execute { response, error ->
                isLoadingVimeoLink = false
                if (response == null) {
                    callback(error, null)
                } else {
                    // Used sorted to make sure we always return lowest possible quality.
                    val videoLink =
                        response.play?.progressive?.sortedBy {
                            // Entries with a null size sort first, ahead of any size such as 100.
                            it?.size
                        }?.firstOrNull()?.link
                    callback(null, videoLink)
                }
            }
        } else {
            callback(null, null)
        }
    }

    fun unsubscribe() {
        getVimeoVideoInteractor.unSubscribe()
        isLoadingVimeoLink = false
    }

}
