/*
 * Loads the startup data, which is the user, the CV and, for JobUp only, the driving licenses.
 * Each request is tagged with a type constant, run in order, gathered into a list and mapped into
 * one StartupModel. execute wraps this chain in the auth check, subscribes the callback and passes
 * the subscription to setDisposable.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import io.reactivex.Observable
import io.reactivex.Single

class StartupInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryLogin,
                            private val repositoryCV: RepositoryCV
) : StartupInteractor(interactorHelper) {

    /**
     * These are the tags added by wrapWithType, so each response reaches the right StartupModel
     * field whatever its position in the result list.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_CV = 2
        private const val TYPE_DRIVING_LICENSES = 3
    }

    override fun execute(callback: (StartupModel?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(getStartupObservable())
                .subscribe(callback)
                .let { setDisposable(it) }
    }

    private fun getStartupObservable(): Single<StartupModel> {
        var responses = arrayOf(repository.getUser().toObservable().wrapWithType(TYPE_USER),
                repositoryCV.getCv().toObservable().wrapWithType(TYPE_CV))
        var array = responses.toMutableList()
        // Driving licenses are only requested for JobUp
        if (JobsChConstants.isJobUp()) {
            array.add(repositoryCV.getDrivingLicenses().toObservable().wrapWithType(TYPE_DRIVING_LICENSES))
        }
        // This is 2 or 3, for example 3 when isJobUp() is true, and it is passed with any error to
        // ResumeNextErrorsFunc.
        val countOfRequests = array.size
        // concatDelayError subscribes to the requests one after another and holds back any error
        // until all have finished, so a failed request does not stop the later ones.
        return Observable.concatDelayError(array)
                .onErrorResumeNext { error: Throwable -> ResumeNextErrorsFunc.call(error, countOfRequests) }
                .toList()
                .map { responses -> getStartupModelFromListResponses(responses) }
    }

    private fun getStartupModelFromListResponses(it: Any?): StartupModel {
        var startupModel = StartupModel()
        // Input that is not an ArrayList, including null, counts as no responses and returns a
        // freshly constructed StartupModel.
        val list = if (it is ArrayList<*>) it else arrayListOf<Any?>()
        if (list.isNotEmpty()) {
            list
                    .mapNotNull { it as? ObserverResponseWrapperModel }
                    .forEach { model -> fillStartupModelFromResponseWrapperModel(startupModel, model) }
        }
        return startupModel
    }

    private fun fillStartupModelFromResponseWrapperModel(startupModel: StartupModel, model: ObserverResponseWrapperModel) {
        // An unknown type is ignored, and a response of the wrong class becomes null through the
        // safe casts.
        when (model.type) {
            TYPE_USER -> startupModel.user = model.response as? UserModel
            TYPE_CV -> startupModel.cv = model.response as? CV
            TYPE_DRIVING_LICENSES -> startupModel.drivingLicenses = model.response as? MutableList<DrivingLicense>
        }
    }
}
