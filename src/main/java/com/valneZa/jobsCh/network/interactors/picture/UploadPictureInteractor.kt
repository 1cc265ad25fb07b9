/*
 * Crops an uploaded picture on the media service and saves the crop as the candidate's avatar. The
 * crop's returned id, the original id and the crop rectangle form one avatar model. That model is
 * sent as an update, and as a create instead when the update fails with a 404.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.code
import com.valneZa.jobsCh.model.newapi.picture.PictureCropParams
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import io.reactivex.Single

class UploadPictureInteractor(
    private val apiServiceMedia: ApiServiceMedia,
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    private val repositoryCV: RepositoryCV,
    interactorHelper: InteractorHelper
) :
    NewBaseNetworkInteractor<UserAvatarModel>(interactorHelper) {

    /**
     * Set this before each execute, because the same values feed both the crop request and the
     * stored avatar model.
     */
    var params: PictureCropParams? = null

    override fun execute(callback: (UserAvatarModel?, Throwable?) -> Unit) {
        // Missing params throw from execute itself, before any request starts or the callback
        // runs.
        val params = this.params ?: throw IllegalArgumentException("params must not be null")
        val originPictureId = params.originPictureId

        setDisposable(getSingleWithAuthCheck(

            apiServiceMedia.cropPicture(
                originPictureId,
                params.x,
                params.y,
                params.width,
                params.height
            ).flatMap {
                // A null crop result gives an empty picture id instead of failing.
                val pictureId = it?.id ?: ""

                val userAvatarModel = UserAvatarModel(
                    null,
                    originPictureId,
                    pictureId,
                    params.x,
                    params.y,
                    params.width,
                    params.height
                )

                apiServiceCandidate.updatePicture(userAvatarModel).onErrorResumeNext { throwable ->
                    // No avatar stored yet: create it instead of updating
                    if (throwable.code == 404) {

                        // Only the create is retried, under the rule RxFuncs builds from
                        // repositoryCV.
                        apiServiceCandidate.createPicture(userAvatarModel)
                            .retryWhen(
                                RxFuncs.getRetryForCreateCandidate(
                                    repositoryCV
                                )
                            )
                    } else {
                        // Any other failure skips the create and reaches the callback unchanged.
                        Single.error(throwable)
                    }

                }
            }

        ).subscribe(callback))
    }

}
