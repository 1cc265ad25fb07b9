/*
 * Shared add/remove-favourite flow for items of type T. Subclasses start requests in addToFavorite
 * and deleteFromFavorite, keep the interactors in loadingInteractorMap under a key, and send the
 * results to handleAddToFavorite or handleDeleteFromFavorite. Those handlers drop the key. On
 * success they post an event and notify the listeners. On failure they show an error dialog whose
 * retry repeats the same call, then pass the error to errorCallback. isRequiredAuth starts the
 * auth flow for a logged-out user, and detach unsubscribes every interactor still in the map.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkInteractor
import com.valneZa.jobsCh.ui.activities.BaseActivity
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
abstract class BaseFavoriteManager<T>(
    private val eventBus: EventBus,
    private val activity: AppCompatActivity,
    private val dialogHelper: DialogHelper,
    private val authStateManager: AuthStateManager,
) {

    /**
     * Sets, so registering the same listener twice keeps one entry and notifies it once.
     */
    private val addListeners = mutableSetOf<OnFavoriteListener<T>>()
    private val removeListeners = mutableSetOf<OnUnFavoriteListener<T>>()

    /**
     * A key that is present means a request for that item is in flight. isLoading answers from
     * this map.
     */
    val loadingInteractorMap = mutableMapOf<String, NewBaseNetworkInteractor<out Any>>()

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setErrorCallback below, which has the same signature.
     */
    @set:JvmName("assignErrorCallback")
    var errorCallback: ((Throwable?, T, Boolean) -> Unit)? = null

    /** The favourites presenters hand their error callback in with this call. */
    fun setErrorCallback(callback: ((Throwable?, T, Boolean) -> Unit)?) {
        errorCallback = callback
    }

    open fun attach() {

    }

    open fun detach() {
        // Iterates over a copy, so the map may change during the loop without disturbing it. The
        // entries themselves are not removed here.
        loadingInteractorMap.values.toMutableList().forEach {
            it.unSubscribe()
        }
    }

    /**
     * A null key always gives false.
     */
    fun isLoading(key: String?): Boolean = key != null && loadingInteractorMap.containsKey(key)

    abstract fun addToFavorite(item: T?, notifyViaEventBus: Boolean = true)
    abstract fun deleteFromFavorite(item: T?)

    fun addFavoriteListener(listener: OnFavoriteListener<T>) {
        addListeners.add(listener)
    }

    fun removeFavoriteListener(listener: OnFavoriteListener<T>) {
        addListeners.remove(listener)
    }

    fun addUnFavoriteListener(listener: OnUnFavoriteListener<T>) {
        removeListeners.add(listener)
    }

    fun removeUnFavoriteListener(listener: OnUnFavoriteListener<T>) {
        removeListeners.remove(listener)
    }


    fun isRequiredAuth(callback: () -> Unit): Boolean {
        // Returns true for any logged-out user, so the caller stops its action. The caller's
        // callback is passed on to onAuthSuccess, which the auth flow invokes.
        if (!authStateManager.isUserLoggedIn()) {
            (activity as? BaseActivity)?.askAuth(
                analyticsAuthFormEvent = getAuthFormAnalyticsLabel(),
                featureAnalyticsLabel = getFeatureLoginWallAnalyticsLabel(),
                isWithLoginWall = true,
                callback = {
                    onAuthSuccess(callback)
                }
            )
            return true
        } else {
            return false
        }
    }

    abstract fun getFeatureLoginWallAnalyticsLabel(): String
    abstract fun getAuthFormAnalyticsLabel(): String

    abstract fun postEvent(item: T?, isFavorite: Boolean)

    fun notifyAddToFavorite(wasReloaded: Boolean, item: T, notifyViaEventBus: Boolean) {
        // Adding can skip the event bus, while removing always posts the event.
        if (notifyViaEventBus) {
            postEvent(item, true)
        }
        addListeners.forEach {
            it.onAddedToFavorites(wasReloaded, item)
        }
    }

    fun <R : BaseListModel> handleAddToFavorite(
        mapKey: String,
        item: T, error: Throwable?,
        result: AddBookmarkInteractor.ResultModel<R>?,
        notifyViaEventBus: Boolean
    ) {
        // The key is removed first, so isLoading is already false when listeners or a retry run. A
        // retry may put a new key in.
        loadingInteractorMap.remove(mapKey)
        if (result != null) {
            notifyAddToFavorite(result.wasReloaded, item, notifyViaEventBus)
        } else {
            dialogHelper.handleError(error!!) {
                // The retry repeats the add with the same notifyViaEventBus choice.
                addToFavorite(item, notifyViaEventBus)
            }
            // The third argument is true for a failed add and false for a failed delete.
            errorCallback?.invoke(error, item, true)
        }
    }

    fun notifyRemoveFromFavorite(item: T) {
        postEvent(item, false)
        removeListeners.forEach {
            it.onRemovedFromFavorites(item)
        }
    }

    fun handleDeleteFromFavorite(mapKey: String, item: T, error: Throwable?) {
        loadingInteractorMap.remove(mapKey)
        // Success here depends only on a null error, while the add handler checks for a non-null
        // result.
        if (error == null) {
            notifyRemoveFromFavorite(item)
        } else {
            dialogHelper.handleError(error) {
                deleteFromFavorite(item)
            }
            errorCallback?.invoke(error, item, false)
        }
    }


    interface OnFavoriteListener<T> {
        fun onAddedToFavorites(wasReloaded: Boolean, item: T?)
    }

    interface OnUnFavoriteListener<T> {
        fun onRemovedFromFavorites(item: T?)
    }
}
