/*
 * Drives the user's avatar view. On attach, and again whenever the manager reports an update, it
 * shows the avatar URL or, when that is empty, a default image or initials. An image is chosen
 * either from a Uri, through a temporary file inside a coroutine, or from a file path after
 * renaming. Both paths show a progress dialog, upload to media and then ask the view to crop. The
 * crop bounds are uploaded separately through uploadCropParams. Error code 451 shows a specific
 * message, and every other error goes to the generic handler.
 */
package com.valneZa.jobsCh.ui.presenters

import android.net.Uri
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.getInitials
import com.valneZa.jobsCh.ui.views.UserAvatarView
import kotlinx.coroutines.launch

class UserAvatarPresenter(dialogHelper: DialogHelper,
                          private val pictureManager: UserAvatarManager,
                          private val androidResourceProvider: AndroidResourceProvider,
                          private val fbTrackEventManager: FBTrackEventManager,
                          private val startupModelStorage: StartupModelStorage)
    : BasePresenter<UserAvatarView>(dialogHelper) {

    private val onUpdateAvatarListener = object: UserAvatarManager.OnUpdateAvatarListener {
        override fun onUpdateAvatar() {
            setupAvatar()
        }
    }

    /**
     * Returns null when there is no startup model or it has no cv, so the view then receives null
     * initials.
     */
    private fun getInitials(): String? {
        startupModelStorage.getStartupModel()?.let { startupModel ->
            startupModel.cv?.let {
                return it.getInitials()
            }
        }
        return null
    }

    private fun setupAvatar() {
        val url = pictureManager.getAvatarUrl()

        // An empty URL means there is no avatar image, so the view chooses between the default
        // picture and the initials.
        if (url.isNotEmpty()) {
            view?.setupAvatar(url, getInitials())
        } else {
            view?.defaultAvatarOrInitials(getInitials())
        }
    }

    override fun attachView(view: UserAvatarView) {
        super.attachView(view)
        pictureManager.addOnUpdateAvatarListener(onUpdateAvatarListener)
        // Called right after registering so the view shows the current state without waiting for
        // an update.
        setupAvatar()
    }

    fun avatarClicked() {
        view?.showPickerOptionsDialog()
    }

    /**
     * The progress dialog opened first is closed on every path: here when no temp file is created,
     * otherwise in the upload callback.
     */
    fun avatarSelected(uri: Uri) = scope.launch {
        dialogHelper.showLoadingProgressDialog()
        val file = pictureManager.createTempAvatar(uri)
        if (file == null) dialogHelper.dismissDialog()
        file?.let {
            pictureManager.uploadPictureToMedia(it.path) { model, exception ->
                dialogHelper.dismissDialog()
                if (exception != null) {
                    // 451: image rejected for inappropriate content
                    if (exception.getCode() == 451) {
                        dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                    } else {
                        dialogHelper.handleError(exception)
                    }
                } else if (model != null) {
                    // Cropping starts only after a successful upload returns a model, and it uses
                    // the same temp file path.
                    view?.cropImage(file.path, pictureManager.getCroppedAvatarName(file.path))
                }
            }
        }
    }

    fun avatarSelected(imagePath: String) {
        dialogHelper.showLoadingProgressDialog()
        // The file is renamed before upload, and the new path is used both for the upload and for
        // the crop.
        val filePathNew = pictureManager.renameFile(imagePath, "original_pre_upload_avatar")
        pictureManager.uploadPictureToMedia(filePathNew) { model, exception ->
            dialogHelper.dismissDialog()
            if (exception != null) {
                // 451: image rejected for inappropriate content
                if (exception.getCode() == 451) {
                    dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                } else {
                    dialogHelper.handleError(exception)
                }
            } else if (model != null) {
                view?.cropImage(filePathNew, pictureManager.getCroppedAvatarName(filePathNew))
            }
        }
    }

    fun deletePhoto() {
        dialogHelper.showLoadingProgressDialog()
        // Only failures are reported; on success nothing further is done here.
        pictureManager.deletePicture { exception ->
            dialogHelper.dismissDialog()
            if (exception != null) {
                dialogHelper.handleError(exception)
            }
        }
    }

    fun pickPicture(requestCode: Int) {
        // The tracking event is sent before the view starts picking the picture.
        fbTrackEventManager.sendProfilePictureTaking("upload")
        view?.pickPicture(requestCode)
    }

    fun uploadCropParams(left: Int, top: Int, right: Int, bottom: Int) {
        dialogHelper.showLoadingProgressDialog()
        // The four bounds are passed unchanged to the manager; the callback's model is ignored and
        // only errors are handled.
        pictureManager.uploadPicture(left, top, right, bottom) { _, exception ->
            dialogHelper.dismissDialog()
            if (exception != null) {
                dialogHelper.handleError(exception)
            }
        }
    }
}
