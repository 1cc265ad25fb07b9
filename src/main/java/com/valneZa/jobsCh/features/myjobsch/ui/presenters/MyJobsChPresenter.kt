/*
 * Drives the signed-in profile screen: auth state, the avatar image, avatar upload and cropping,
 * photo deletion, and screen tracking. attachView registers this presenter with the EventBus and
 * adds listeners on the avatar, login and startup managers. detachView removes each of these
 * registrations. Those listeners and EventBus events trigger startup-data reloads and avatar
 * refreshes. setupAvatar skips redundant view updates by remembering the last avatar URL the view
 * reported as loaded. Upload results come back through callbacks that close the progress dialog,
 * then either show an error or ask the view to crop.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.presenters

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.getInitials
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.ui.presenters.BaseUserProfilePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.core.utils.L
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class MyJobsChPresenter(
    dialogHelper: DialogHelper,
    private val startupModelStorage: StartupModelStorage,
    private val loginManager: LoginManager,
    private val pictureManager: UserAvatarManager,
    private val startupManager: StartupManager,
    private val salaryUtils: SalaryUtils,
    private val androidResourceProvider: AndroidResourceProvider,
    private val countriesManager: CountriesManager,
    fbTrackEventManager: FBTrackEventManager,
    interactor: SendVerificationMessageInteractor,
    intentUtils: IntentUtils,
    private val eventBus: EventBus
) : BaseUserProfilePresenter<MyJobsChView>(dialogHelper, fbTrackEventManager, interactor, intentUtils) {
    /**
     * Set only from the view's success callback in setupAvatar, and cleared whenever login state
     * or the avatar changes so the next setupAvatar call redraws.
     */
    private var latestSuccessLoadedAvatarUrl: String? = null

    private val authStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLogged: Boolean) {
            view?.authStateChanged(isLogged)
            latestSuccessLoadedAvatarUrl = null

            if (isLogged) {
                // After a login, the avatar is refreshed only once startup data arrives non-null,
                // because the initials come from the stored startup model.
                startupManager.loadStartupData { startupData, _ ->
                    if (startupData != null) {
                        pictureManager.fetchPictureIfNeeded()
                        setupAvatar()
                    }
                }
            }
        }
    }


    private val onUpdateAvatarListener = object : UserAvatarManager.OnUpdateAvatarListener {
        override fun onUpdateAvatar() {
            latestSuccessLoadedAvatarUrl = null

            setupAvatar()
        }
    }

    /**
     * A 401 while loading startup data is treated as an expired session. It triggers a logout, and
     * the view is switched to logged-out once logout completes. Other codes are only logged.
     */
    private val startupDataErrorListener = object : StartupManager.OnErrorLoadStartupDataListener {
        override fun onError(listener: Throwable) {
            val code = listener?.getCode()
            val message = listener?.message

            L.e(
                "Startup data error: Code = $code, Message = $message"
            )

            if (listener?.getCode() == 401) {
                loginManager.logout { _, _ ->
                    L.e("Logged out!")
                    view?.run {
                        dismissSnackbar()
                        authStateChanged(false)
                    }
                }
            }
        }
    }

    /**
     * Logged-out users have nothing to verify, so any email-verification snackbar is dismissed
     * instead of reloading.
     */
    private fun reloadStartupDataAndCheckAuth() {
        if (loginManager.isLoggedIn()) startupManager.loadStartupData()
        else view?.dismissSnackbar()

    }

    private fun setupAvatar() {
        val newAvatarUrl = pictureManager.getAvatarUrl()

        // Skips the view entirely when the URL matches the last successful load. For example,
        // after "x" loaded, a second call with "x" returns here; after onUpdateAvatar clears the
        // cache, "x" is drawn again.
        if (newAvatarUrl == latestSuccessLoadedAvatarUrl) return

        val startupData = startupModelStorage.getStartupModel()
        // Initials may be null when no startup model or CV is stored yet.
        val initials = startupData?.cv?.getInitials()
        if (newAvatarUrl.isEmpty()) {
            view?.setupDefaultAvatarImage(initials)
        } else {
            // The cache is updated only from the view's callback, so a failed image load leaves it
            // unchanged and the next call retries.
            view?.setupAvatar(newAvatarUrl, initials) {
                latestSuccessLoadedAvatarUrl = newAvatarUrl
            }
        }
    }

    /**
     * Runs in the base presenter's scope and returns the Job. If no temp file can be made, the
     * dialog is closed and the coroutine simply ends.
     */
    fun avatarSelected(uri: Uri): Job {
        return scope.launch {
            dialogHelper.showLoadingProgressDialog()
            val file = pictureManager.createTempAvatar(uri) ?: run {
                dialogHelper.dismissDialog()
                return@launch
            }

            pictureManager.uploadPictureToMedia(file.path) { scaledPhoto, throwable ->
                dialogHelper.dismissDialog()

                throwable?.let {
                    // Code 451 means the server rejected the image content. It gets a dedicated
                    // message; every other error goes to the generic handler.
                    if (it.getCode() == 451) {
                        dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                    } else {
                        dialogHelper.handleError(it)
                    }
                } ?: kotlin.run {
                    // Cropping starts only on a result with no error and a non-null scaled photo.
                    if (scaledPhoto != null) {
                        view?.cropImage(file.path, pictureManager.getCroppedAvatarName(file.path))
                    }
                }
            }
        }
    }

    fun deletePhoto() {
        dialogHelper.showLoadingProgressDialog()

        // The progress dialog is closed in the callback whether deletion succeeded or failed.
        pictureManager.deletePicture { throwable ->
            dialogHelper.dismissDialog()

            throwable?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    /**
     * Undoes each registration made in attachView, so a detached presenter receives no bus events
     * or manager callbacks.
     */
    override fun detachView() {
        super.detachView()

        eventBus.unregister(this)
        pictureManager.removeOnUpdateAvatarListener(onUpdateAvatarListener)
        loginManager.removeLoginStateChangeListener(authStateChangeListener)
        startupManager.removeOnErrorListener(startupDataErrorListener)
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnWebProfileEdited) {
        pictureManager.fetchPictureIfNeeded()

        // Profile edits made on the web can change the avatar and documents, so both are
        // refreshed.
        view?.updateDocuments()
    }

    @Subscribe
    fun onEvent(event: OnStartupDataLoaded) {
        // Reacts only to an explicit false; a null model, user or flag shows nothing. The post
        // moves the view call to the main thread because a plain @Subscribe is delivered on the
        // posting thread.
        if (event.startupModel?.user?.isEmailVerified == false) {
            Handler(Looper.getMainLooper()).post { view?.showVerifyEmailSnackbar() }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        // Reload and avatar refresh happen only for a visible, logged-in screen. The screen view
        // is tracked on every reveal regardless of login.
        if (loginManager.isLoggedIn() && !hidden) {
            startupManager.loadStartupData()
            setupAvatar()
        }
        if (!hidden) {
            trackScreen()
        }
    }

    fun onResume(hidden: Boolean) {
        // A hidden fragment resuming does nothing, so a screen view is not tracked for a tab that
        // is not shown.
        if (!hidden) {
            trackScreen()
            if (loginManager.isLoggedIn()) {
                setupAvatar()
                reloadStartupDataAndCheckAuth()
            }
        }
    }

    fun pickPicture(requestCode: Int) {
        fbTrackEventManager.sendProfilePictureTaking("upload")
        view?.pickPicture(requestCode)
    }

    fun trackScreen() {
        fbTrackEventManager.screenView("member-index")
    }

    fun uploadCropParams(cropLeft: Int, cropTop: Int, cropRight: Int, cropBottom: Int) {
        dialogHelper.showLoadingProgressDialog()

        // Sends the crop rectangle chosen in the crop step for the previously uploaded original.
        pictureManager.uploadPicture(cropLeft, cropTop, cropRight, cropBottom) { _, throwable ->
            dialogHelper.dismissDialog()

            throwable?.let {
                dialogHelper.handleError(it)
            }
        }
    }

    fun userProfileAvatarClicked() {
        view?.showEditDialog()
    }

    /**
     * Auth state is pushed to the view before the listener is added, so the view starts in sync.
     * Startup data is requested even when logged out, but the avatar is set up only when logged
     * in.
     */
    override fun attachView(view: MyJobsChView?) {
        super.attachView(view)

        eventBus.register(this)
        pictureManager.addOnUpdateAvatarListener(onUpdateAvatarListener)
        view?.authStateChanged(loginManager.isLoggedIn())
        loginManager.addLoginStateChangeListener(authStateChangeListener)
        startupManager.addOnErrorListener(startupDataErrorListener)
        startupManager.loadStartupData()
        if (loginManager.isLoggedIn()) {
            setupAvatar()
        }
        pictureManager.fetchPictureIfNeeded()

    }

    /**
     * Path-based counterpart of the Uri overload. It renames the file first and runs synchronously
     * rather than in a coroutine, but handles errors and cropping the same way, including the 451
     * case.
     */
    fun avatarSelected(imagePath: String) {
        dialogHelper.showLoadingProgressDialog()
        val filePathNew =
            pictureManager.renameFile(imagePath, "original_pre_upload_avatar")
        pictureManager.uploadPictureToMedia(filePathNew) { scaledPhoto, throwable ->
            dialogHelper.dismissDialog()
            throwable?.let {
                if (it.getCode() == 451) {
                    dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                }
                else {
                    dialogHelper.handleError(it)
                }
            }
                ?: kotlin.run {
                    if (scaledPhoto != null) {
                        view?.cropImage(
                            filePathNew,
                            pictureManager.getCroppedAvatarName(filePathNew)
                        )
                    }
                }
        }

    }
}
