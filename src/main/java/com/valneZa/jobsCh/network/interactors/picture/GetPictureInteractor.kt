/*
 * Fetches the candidate's current avatar model and hands it, or the error, to the callback.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class GetPictureInteractor(
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<UserAvatarModel>(interactorHelper) {

    override fun execute(callback: (UserAvatarModel?, Throwable?) -> Unit) {
        // The request passes through the base interactor's auth-check wrapper before subscribing,
        // and the resulting subscription is handed to setDisposable.
        setDisposable(
            getSingleWithAuthCheck(
                apiServiceCandidate.getPicture()
            ).subscribe(callback)
        )
    }

}
