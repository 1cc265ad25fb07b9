/*
 * A base screen for editing a profile: it fills the name, city, zip and phone fields from a
 * StartupModel, requires a first and last name, and on save lets UserProfileEditPresenter read the
 * typed values through getParams. It is also the view of a UserAvatarPresenter. It takes a picture
 * from the gallery or the camera, starts a square crop screen for it and forwards the crop
 * rectangle that comes back. Every lateinit presenter, helper and view must be assigned before
 * onViewCreated runs, and subclasses supply scrollToTop. Leaving goes through
 * presenter.isBackPressed, and closing finishes the host activity with RESULT_OK.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore.EXTRA_OUTPUT
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.loadAvatarPicture
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.profile.ui.presenters.UserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserListener
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserManager
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter
import com.valneZa.jobsCh.ui.views.UserAvatarView
import com.valneZa.jobsCh.utils.IntentUtils
import com.soundcloud.android.crop.CropImageActivity
import jp.wasabeef.glide.transformations.CropCircleTransformation

/**
 * V is the view type of the edit presenter. VB is the binding handled by ViewBindingBaseFragment.
 */
abstract class UserProfileEditFragment<V : UserProfileEditView, VB : ViewBinding> : ViewBindingBaseFragment<VB>(), UserProfileEditView, UserAvatarView {


    lateinit var presenter: UserProfileEditPresenter<V>
    lateinit var dialogHelper: DialogHelper
    lateinit var userProfileDialogHelper: UserProfileDialogHelper
    lateinit var intentUtils: IntentUtils

    /**
     * Stays null until a camera pick (request 294) creates it, so onActivityResult's submit does
     * nothing before then.
     */
    private var imageChooserManager: ImageChooserManager? = null

    lateinit var userAvatarPresenter: UserAvatarPresenter

    lateinit var toolbar: Toolbar

    lateinit var saveButton: Button

    lateinit var editAllInWebButton: Button

    lateinit var firstNameInput: TextFieldView

    lateinit var lastNameInput: TextFieldView

    lateinit var cityInput: TextFieldView

    lateinit var zipInput: TextFieldView

    lateinit var phoneInput: TextFieldView

    abstract fun scrollToTop()

    lateinit var avatarButton: Button

    lateinit var avatarImageView: ImageView

    lateinit var initialsTextView: TextView

    lateinit var avatarProgress: View

    /**
     * Lazy because getString needs an attached context, so the list is built on first access and
     * that access must happen while the fragment is attached.
     */
    val genderList: List<String> by lazy { listOf(getString(R.string.JobApplicationManPrompt), getString(R.string.JobApplicationWomanPrompt)) }

    /**
     * Registering in a field initializer puts this before the fragment is created, which the
     * Activity Result API requires. It receives only gallery picks launched from pickPicture(291).
     */
    private val activityResult: ActivityResultLauncher<Intent> = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // The result code is not read, so a returned Intent reaches avatarSelected only when it
        // carries a data Uri.
        if (data != null) {
            data.getData()?.let { userAvatarPresenter.avatarSelected(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the listeners are set, so avatar clicks already have a view to call
        // back.
        userAvatarPresenter.attachView(this)
        toolbar.setNavigationOnClickListener {
            toolbarLeftButtonPressed()
        }

        setupListeners()
        setupValidation()

        // Only the first name, last name and phone fields get the Next action. City and zip keep
        // whatever their layout sets.
        firstNameInput.editText?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        lastNameInput.editText?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        phoneInput.editText?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
    }

    private fun setupListeners() {
        // Validation runs on every click, and an empty set of controllers counts as passing.
        saveButton.setOnClickListener { v ->
            v.hideKeyboard()
            // Every field shows its error; the profile is sent only when all of them accept.
            if (validationControllers.map { it.accept() }.all { it }) presenter.savePressed() else scrollToTop()
        }
        editAllInWebButton.setOnClickListener { presenter.editAllInWebViewPressed() }
        avatarButton.setOnClickListener {  userAvatarPresenter.avatarClicked() }
    }

    /**
     * Initialised when the fragment is constructed, so the set exists before setupValidation fills
     * it in onViewCreated.
     */
    private val validationControllers: MutableSet<IValidationController> = mutableSetOf()

    /**
     * Only the two name fields are checked. City, zip and phone are sent as typed, even when
     * empty.
     */
    private fun setupValidation() {
        validationControllers.add(TextInputLayoutValidationController(firstNameInput, listOf(
                EmptyValidationRule(getString(R.string.MissingFirstName)))))
        validationControllers.add(TextInputLayoutValidationController(lastNameInput, listOf(
                EmptyValidationRule(getString(R.string.MissingLastName)))))
    }

    /**
     * The initials are hidden and a spinner is shown while the image loads. The callback hides the
     * spinner either way, and a failed load falls back to initials or the default picture.
     */
    override fun setupAvatar(url: String, initials: String?) {
        initialsTextView.beGone()
        avatarProgress.beVisible()

        avatarImageView.loadAvatarPicture(url, bitmapTransformations = listOf(CropCircleTransformation()), successCallback = { state: ImageLoadingState ->
            avatarProgress.beGone()
            if (state is ImageLoadingState.Error) {
                defaultAvatarOrInitials(initials)
            }
        })
    }

    /**
     * For example, initials "AB" clear the image and show "AB". Null or "" hides the text view and
     * shows the anonymous avatar drawable instead.
     */
    override fun defaultAvatarOrInitials(initials: String?) {
        if (!initials.isNullOrEmpty()) {
            avatarImageView.setImageDrawable(null)
            initialsTextView.text = initials
            initialsTextView.beVisible()
        } else {
            avatarImageView.setImageResource(R.drawable.img_anonymous_avatar2)
            initialsTextView.beGone()
        }
    }

    override fun toolbarLeftButtonPressed() {
        // The screen closes only when the presenter returns true; otherwise nothing happens here.
        if (presenter.isBackPressed()) {
            closeScreen()
        }
    }

    override fun fillViews(model: StartupModel?) {
        // A null model or null cv clears every field to "". Each field gets its cursor at the end
        // of the text.
        firstNameInput.editText?.setTextWithSelectionToEnd(model?.cv?.firstName ?: "")
        lastNameInput.editText?.setTextWithSelectionToEnd(model?.cv?.lastName ?: "")
        cityInput.editText?.setTextWithSelectionToEnd(model?.cv?.city ?: "")
        zipInput.editText?.setTextWithSelectionToEnd(model?.cv?.zipCode ?: "")
        phoneInput.editText?.setTextWithSelectionToEnd(model?.cv?.phone ?: "")
    }

    /**
     * Returns an unbuilt Builder, so the caller can still add values before building the request.
     */
    override fun getParams(): EditCVRequestParams.Builder =
            EditCVRequestParams.Builder()
                    .setFirstName(firstNameInput.editText?.text.toString())
                    .setLastName(lastNameInput.editText?.text.toString())
                    .setZipCode(zipInput.editText?.text.toString())
                    .setCity(cityInput.editText?.text.toString())
                    .setPhone(phoneInput.editText?.text.toString())

    override fun closeScreen() {
        // RESULT_OK is set on every close, including one where changes are discarded from the exit
        // dialog.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun showConfirmationExitDialog() {
        // The dialog has an empty title. Only the positive button closes the screen, and cancel
        // leaves the edits in place.
        dialogHelper.showOkCancelAlertDialog(R.string.EmptyString, R.string.ExitLoseChanges) { which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                closeScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A hidden fragment ignores every result, including crop results.
        if (isHidden) {
            return
        }

        // 291: picture chosen from the gallery, 294: picture taken with the camera
        if (resultCode == Activity.RESULT_OK && (requestCode == 291 || requestCode == 294)) {
            imageChooserManager?.submit(requestCode, data)
        }

        // 6709: result of the crop screen, 404: crop failed
        if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
            // A missing Intent or extras bundle gives -1. If extras exist but a key is missing,
            // getInt gives 0.
            activity?.runOnUiThread {
                val left = data?.extras?.getInt("CROPPING_POSITION_X") ?: -1
                val top = data?.extras?.getInt("CROPPING_POSITION_Y") ?: -1
                val size = data?.extras?.getInt("CROPPING_WIDTH") ?: -1
                // The width is passed as both width and height because cropImage asks for a 1:1
                // aspect. For example, X 10, Y 20 and WIDTH 300 give uploadCropParams(10, 20, 300,
                // 300).
                userAvatarPresenter.uploadCropParams(left, top, size, size)
            }
        }
        if (requestCode == 6709 && resultCode == 404) {
            val error = data?.getSerializableExtra("error") as Throwable?
            val errorText : String = error?.message ?: ""
            // An error without a message is dropped with no dialog and no log line.
            if (errorText.isNotEmpty()) {
                dialogHelper.showAlertDialogUseStrings(null, errorText, getString(R.string.ButtonOK))
                L.e(errorText)
            }
        }
    }

    override fun cropImage(originalImagePath: String, croppedFilePath: String) {
        // An empty original path starts no crop.
        if (originalImagePath.isNotEmpty()) {
            var folderImageUri = croppedFilePath
            if (!croppedFilePath.contains("file://")) {
                folderImageUri = "file://" + croppedFilePath
            }
            var imageUri = originalImagePath
            if (!originalImagePath.contains("file://")) {
                imageUri = "file://" + originalImagePath
            }
            val inputUri = Uri.parse(imageUri)
            val outputUri = Uri.parse(folderImageUri)
            var intent = Intent()
            intent?.data = inputUri
            intent?.putExtra(EXTRA_OUTPUT, outputUri)
            intent?.putExtra("aspect_x", 1)
            intent?.putExtra("aspect_y", 1)
            intent?.setClass(context, CropImageActivity::class.java)
            // The crop result comes back through onActivityResult under request code 6709.
            startActivityForResult(intent, 6709)
        }
    }

    override fun pickPicture(requestCode: Int) {
        // Codes other than 291 and 294 do nothing.
        when (requestCode) {
            291 -> activityResult.launch(intentUtils.choosePhoto())
            294 -> {
                // Each camera pick replaces any earlier manager and its listener. Its result
                // reaches onActivityResult under 294 and is submitted back to this manager.
                imageChooserManager = ImageChooserManager(this, requestCode, ".jobsChImages", false)
                imageChooserManager?.setImageChooserListener(object : ImageChooserListener {
                    override fun onImageChosen(image: ChosenImage?) {
                        // The result is posted to the UI thread because handleChooseImage may show
                        // a dialog. Without an activity the image is dropped.
                        activity?.runOnUiThread { handleChooseImage(image) }
                    }

                    override fun onError(reason: String?) {
                        L.e("fail pick picture by reason = $reason")
                    }
                })
                // A failure in choose is only logged; the user sees no message.
                try {
                    imageChooserManager?.choose()
                } catch (e: Exception) {
                    L.printStackTrace(e)
                }
            }
        }
    }

    override fun setCity(displayText: String) {
        // Unlike fillViews, this does not place the cursor at the end.
        cityInput.editText?.setText(displayText)
    }

    override fun setZipCode(displayText: String) {
        zipInput.editText?.setText(displayText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy, after onDestroyView has already detached both presenters.
        userProfileDialogHelper.detach()
    }

    override fun onDestroyView() {
        // The presenters are detached before super.onDestroyView, while the views they may still
        // touch exist.
        presenter.detachView()
        userAvatarPresenter.detachView()
        super.onDestroyView()
    }

    override fun showPickerOptionsDialog() {
        userProfileDialogHelper.showEditAlertDialog { view ->
            if (view != null) {
                val id = view.id
                // The dialog is dismissed before the action runs, so a permission prompt or picker
                // opens without it on screen.
                userProfileDialogHelper.dismissEditAlertDialog()
                doPictureActionById(id)
            }
        }
    }

    private fun doPictureActionById(pvItemId: Int) {
        when (pvItemId) {
            R.id.cpdTvDeletePhoto -> userAvatarPresenter.deletePhoto()
            R.id.cpdTvTakePhoto -> activity?.let {
                // Taking a photo needs an AppCompatActivity host; with any other host the tap does
                // nothing. Code 294 is requested only after the permission callback runs.
                if(activity is AppCompatActivity) {
                    (activity as AppCompatActivity).askCameraPermission {
                        userAvatarPresenter.pickPicture(294)
                    }
                }
            }
            R.id.cpdTvChoosePhoto -> userAvatarPresenter.pickPicture(291)
        }
    }

    /**
     * For example, "/a/pic.png" gives ext "png", which is accepted if any entry of
     * allowedMimeTypes contains "png". The match is case-sensitive.
     */
    private fun handleChooseImage(image: ChosenImage?) {
        val filePath = image?.filePathOriginal ?: ""
        val posExt = filePath.lastIndexOf(".")
        // a path without an extension is ignored
        if (posExt != -1) {
            // The substring starts at the last dot, so replace only strips that leading dot.
            val ext = filePath.substring(posExt).replace(".", "")
            val res = ImageChooserManager.allowedMimeTypes.firstOrNull {
                it.contains(ext)
            }
            if (res == null) {
                dialogHelper.showAlertDialog(R.string.EmptyString, R.string.JobApplicationUnsupportedFile, R.string.ButtonOK)
                return
            }
            // The original, uncropped path goes to the presenter. Cropping, if any, starts from
            // there through cropImage.
            userAvatarPresenter.avatarSelected(filePath)
        }
    }

}
