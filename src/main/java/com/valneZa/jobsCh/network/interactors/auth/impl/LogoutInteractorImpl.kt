/*
 * Logs the user out, first removing the stored push-notification token from the server when one
 * exists. execute reads the GCM id from PushPreferenceManager and picks one of two chains: token
 * deletion then logout, or logout alone. Both chains map completion to a placeholder Any and pass
 * through getSingleWithAuthCheck before the callback receives the result. If the token deletion
 * fails, flatMap is skipped, so logout is never called and the callback gets that error.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import io.reactivex.Single

class LogoutInteractorImpl(interactorHelper: InteractorHelper,
    private val repository: RepositoryLogin,
    private val repositoryPush: RepositoryPush,
    private val pushPreferenceManager: PushPreferenceManager
) : LogoutInteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // A null GCM id becomes an empty string, so a missing id and an empty id both take the
        // plain logout branch.
        val pushGcmId = pushPreferenceManager.getGcmid() ?: ""

        // Example: a stored id "abc" deletes that token and then logs out; with no id, only logout
        // runs.
        val subscriber = if (Strings.isNotEmpty(pushGcmId)) {
            getLogoutObservabe(pushGcmId)
                .subscribe(callback) //Return the result for the logout interactor
        } else {
            // With no push token to remove, the logout request is sent directly, wrapped in the
            // same auth check.
            val repo = repository.logout()
            getSingleWithAuthCheck(repo.toSingleDefault(Any()))
                .subscribe(callback) //Return the result for the logout interactor
        }

        // The assignment replaces any subscription already stored in disposable.
        disposable = subscriber
    }

    // Deletes the push token first, then logs out
    private fun getLogoutObservabe(pushNotificationToken: String) =
        getSingleWithAuthCheck(repositoryPush.deletePushNotificationToken(pushNotificationToken).toSingleDefault(Any())
            .flatMap { getSingleWithAuthCheck(repository.logout().toSingleDefault(Any())) })

    /**
     * applyLogout builds the same auth-checked logout Single as the flatMap step. It takes the
     * interactor explicitly and ignores its second argument, whatever its value.
     */
    companion object {
        /** The logout step that follows the push-token deletion, in the form DelegatingFunction calls. */
        @JvmStatic
        fun applyLogout(interactor: LogoutInteractorImpl, ignored: Any?): Single<Any> =
            interactor.getSingleWithAuthCheck(interactor.repository.logout().toSingleDefault(Any()))
    }
}
