/*
 * Deletes a saved job application and reports true once the deletion completes. For a logged-in
 * user, the application is deleted through the API with a JWT auth header. For an anonymous user,
 * the locally tracked application is removed through the helper. Both paths become a
 * Single<Boolean>, and execute subscribes the callback to it.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single

class DeleteSavedApplicationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: NewApiServiceApplication,
    @User private val jwtTokenProvider: JwtTokenProvider,
    private val anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val authStateManager: AuthStateManager
) : NewBaseNetworkInteractor<Boolean>(interactorHelper) {

    /**
     * Must be assigned before execute, because execute calls getSingle, which reads it; an unset
     * lateinit throws.
     */
    lateinit var metaInfo: AnonymousUserApplyMetaData

    private fun getSingle(): Single<Boolean> {
        // Login state is read when execute builds the Single, not later when it is subscribed.
        return if (authStateManager.isUserLoggedIn()) {
            // A missing application model or id falls back to an empty string instead of failing
            // here.
            val applicationId = metaInfo.applicationModel?.id ?: ""
            // The token is fetched first so the delete request can carry it. A completed delete
            // maps to true. A failed delete is handed to the token provider before the error
            // reaches the callback.
            jwtTokenProvider.getJwtToken().flatMap { jwt ->
                apiService.deleteApplication(applicationId, jwt.getAuthHeaderMap())
                    .toSingleDefault(true)
                    .doOnError { jwtTokenProvider.clearCacheOnErrorIfNeeded(it) }
            }
        } else {
            anonymousUsersStartedJobApplyHelper.delete(metaInfo).toSingleDefault(true)
        }
    }

    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(getSingle())
            .subscribe(callback)
            .apply {
                disposable = this
            }
    }
}
