/*
 * Builds the signed-in user's hub screen out of card views added in code, and passes user actions
 * and results to MyJobsChPresenter. onViewCreated injects dependencies, creates every card and
 * attaches the presenter; the presenter then calls back through MyJobsChView. Those callbacks
 * switch the cards between signed-in and anonymous layouts, show the avatar, launch image picking
 * and cropping, and show snack bars. Results from image picking, cropping and card activities come
 * back through onActivityResult or a registered launcher, and the fragment routes them to the
 * presenter, the image chooser or the cards.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.loadAvatarPicture
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.CardProfileBinding
import com.valneZa.jobsCh.databinding.FragmentMyJobsChBinding
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.EditDocumentModalFragment
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentListViewImpl
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardView
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserListener
import com.valneZa.jobsCh.ui.imagechooser.ImageChooserManager
import com.valneZa.jobsCh.utils.IntentUtils
import com.soundcloud.android.crop.CropImageActivity
import javax.inject.Inject
import jp.wasabeef.glide.transformations.CropCircleTransformation

class MyJobsChFragment
	: ViewBindingBaseFragment<FragmentMyJobsChBinding>(), MyJobsChView {

	@Inject
	lateinit var presenter: MyJobsChPresenter

	@Inject
	lateinit var userProfileDialogHelper: UserProfileDialogHelper

	@Inject
	lateinit var intentUtils: IntentUtils

	@Inject
	lateinit var dialogHelper: DialogHelper

	// Kept in a field because the camera result reaches onActivityResult, which has to submit it
	// to the same manager that started the capture.
	private var imageChooserManager: ImageChooserManager? = null
	private lateinit var myApplicationsCardView: MyApplicationsCardView
	lateinit var documentsCardView: UserDocumentsCardViewImpl
	private lateinit var authTeaserCardView: AuthTeaserCardView
	private lateinit var accountCardView: AccountCardView
	private lateinit var settingsCardView: SettingsCardView

	private lateinit var profileCardView: View

	// Holds the current email-verification snack bar so that a new one, or dismissSnackbar, can
	// dismiss it.
	private var snackBar: Snackbar? = null

	private var headerHeight = 0

	// Filled by setupAvatarViews while the profile card is built in onViewCreated, so the avatar
	// methods below must not run before that.
	private lateinit var profileAvatarImageView: ImageView
	private var firstLettersOfNameTextView: TextView? = null
	private var avatarPlaceHolderDrawable: Drawable? = null

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyJobsChBinding
		= FragmentMyJobsChBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val mainActivity = activity as MainActivity
		mainActivity.setStatusBarColor(true, true)
		// The @Inject fields are only filled here, so nothing above this line may use them;
		// dialogHelper is first used a few lines below.
		mainActivity.mainActivityComponent.plus(MyJobsChModule()).injectTo(this)
		avatarPlaceHolderDrawable = ContextCompat.getDrawable(mainActivity, R.drawable.img_anonymous_avatar2)
		val commonSpacing = context.getSizePxFromDimen(R.dimen.space_32)
		settingsCardView = SettingsCardView(view.context).apply { setCardMargins(0, commonSpacing) }
		accountCardView = AccountCardView(view.context)
		val inflater = LayoutInflater.from(view.context)
		// Only a ProfileCardView receives the navigation listener; the margins are set on any
		// view.
		profileCardView = createProfileCardView(inflater).apply {
			(this as? ProfileCardView)?.setNavigationListener(userProfileCardNavigationListener)
			setCardMargins(0, commonSpacing)
		}
		documentsCardView = UserDocumentsCardViewImpl(view.context)
			.apply {
				navigationListener = editDocumentListener
				setCardMargins(0, commonSpacing)
			}
		setupSavedApplicationCardView(view.context)
		headerHeight = resources.getDimensionPixelSize(R.dimen.user_profile_picture_height)
		documentsCardView.documentListView.dialogHelper = dialogHelper
		authTeaserCardView = (inflater.inflate(R.layout.card_auth_teaser, binding?.fmjcScrollContent, false) as AuthTeaserCardView)
			.apply { setCardMargins(top = commonSpacing) }
		setupUiOnShowScreen()
		// Attached last, so any call the presenter makes back into the view finds every card and
		// avatar view already initialized.
		presenter.attachView(this)
	}

	private fun setupUiOnShowScreen() {
		binding?.let {
			dialogHelper.setSnackBarContainerView(it.fmjRootCoordinatorLayout)
		}
	}

	override fun onDestroyView() {
		// Detached before super so the presenter stops calling into a view whose binding is being
		// released.
		presenter.detachView()
		super.onDestroyView()
	}

	companion object {

		/**
		 * Results for this code get no branch of their own in onActivityResult and are only
		 * forwarded to the cards.
		 */
		private const val REQUEST_CODE_EDIT_PROFILE = 123
	}

	// Activity/Fragment Lifecycle

	override fun onResume() {
		super.onResume()
		presenter.onResume(isHidden)
		// Unlike onHiddenChanged, only the applications card and the profile card are told about
		// resume.
		myApplicationsCardView.onResume()
		(profileCardView as? ProfileCardView)?.onResume()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)

		(activity as MainActivity).setStatusBarColor(!hidden, true)
		if (!hidden) {
			// The snack bar container is set to this fragment's root again on showing.
			setupUiOnShowScreen()
		}
		myApplicationsCardView.onHiddenChanged(hidden)
		documentsCardView.onHiddenChanged(hidden)
		presenter.onHiddenChanged(hidden)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A hidden fragment drops every result, and the cards below do not receive it either.
		if (isHidden) return
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				// 291: gallery pick, 294: camera via the image chooser
				291,
				294 -> {
					imageChooserManager?.submit(requestCode, data)
				}
			}
		}
		// 6709: crop request
		if (requestCode == 6709) {
			if (resultCode == Activity.RESULT_OK) {
				activity?.runOnUiThread {
					// The -1 fallbacks apply only when the intent or its extras are missing; a
					// missing key inside the extras gives Bundle's default of 0.
					val x1 = data?.extras?.getInt("CROPPING_POSITION_X") ?: -1
					val y1 = data?.extras?.getInt("CROPPING_POSITION_Y") ?: -1
					val width = data?.extras?.getInt("CROPPING_WIDTH") ?: -1
					val cropped = width
					// cropImage asks for a 1:1 aspect, so the crop width is sent as both width and
					// height.
					presenter.uploadCropParams(x1, y1, cropped, cropped)
				}
			} else if (resultCode == 404) {
				// здесь надо показать сообщение, в data вложен exception
				val exception = data?.getSerializableExtra("error") as Throwable?
				val errorMsg: String = exception?.message ?: ""
				if (errorMsg.isNotEmpty()) {
					dialogHelper.showAlertDialogUseStrings(message = errorMsg, positiveText = getString(R.string.ButtonOK))
					L.e(errorMsg)
				}
			}
		}
		// Every result, whatever its request code, is forwarded to all four cards, which pick out
		// their own codes.
		documentsCardView.onActivityResult(requestCode, resultCode, data)
		myApplicationsCardView.onActivityResult(requestCode, resultCode, data)
		settingsCardView.onActivityResult(requestCode, resultCode, data)
		accountCardView.onActivityResult(requestCode, resultCode, data)
	}

	override fun onDestroy() {
		super.onDestroy()
		userProfileDialogHelper.detach()
	}
	// update

	override fun updateDocuments() {
		documentsCardView.loadDocumentsIfAttached()
	}

	// MyJobsChView

	override fun authStateChanged(isAuthorized: Boolean) {
		val binding = binding ?: return
		if (isAuthorized) {
			// On sign-in the scroll position is reset and the profile and documents cards go to
			// indexes 0 and 1. A first sign-in gives the order profile, documents, applications,
			// account, settings.
			binding.fmjcScrollView.scrollTo(0, 0)
			authTeaserCardView.removeFromSuperView()
			// The containsView checks make repeated auth changes idempotent; adding a view that
			// already has a parent would throw.
			if (!binding.fmjcScrollContent.containsView(profileCardView)) {
				binding.fmjcScrollContent.addView(profileCardView, 0)
			}
			if (!binding.fmjcScrollContent.containsView(documentsCardView)) {
				binding.fmjcScrollContent.addView(documentsCardView, 1)
			}
			profileAvatarImageView.setOnClickListener { presenter.userProfileAvatarClicked() }
		} else {
			// Signed out, the layout becomes teaser, applications, account, settings, and the
			// avatar is reset so stale user data is not left behind.
			setupDefaultAvatarImage()
			if (!binding.fmjcScrollContent.containsView(authTeaserCardView)) {
				binding.fmjcScrollContent.addView(authTeaserCardView, 0)
			}
			profileCardView.removeFromSuperView()
			documentsCardView.removeFromSuperView()
		}
		// These three cards are appended only once and keep their place across later auth changes.
		if (!binding.fmjcScrollContent.containsView(myApplicationsCardView)) {
			binding.fmjcScrollContent.addView(myApplicationsCardView)
		}
		if (!binding.fmjcScrollContent.containsView(accountCardView)) {
			binding.fmjcScrollContent.addView(accountCardView)
		}
		if (!binding.fmjcScrollContent.containsView(settingsCardView)) {
			binding.fmjcScrollContent.addView(settingsCardView)
		}
		this.accountCardView.changeVisibilityIf(isAuthorized)
	}


	override fun pickPicture(requestCode: Int) {
		when (requestCode) {
			// The gallery result goes to the activityResult launcher, not to onActivityResult.
			291 ->
				activityResult.launch(intentUtils.choosePhoto())

			294 -> {
				// A new manager is created for every camera request and replaces any earlier one.
				imageChooserManager = ImageChooserManager(this, requestCode, ".jobsChImages", false)
				(imageChooserManager ?: return).setImageChooserListener(object : ImageChooserListener {
					override fun onError(s: String?) {
						L.e("fail pick picture by reason = $s")
					}

					override fun onImageChosen(image: ChosenImage?) {
						// The chooser may call back off the main thread, so the result is handled
						// on the UI thread.
						activity?.runOnUiThread {
							handleChooseImage(image)
						}
					}
				})
				try {
					imageChooserManager?.choose()
				} catch (exception: Exception) {
					L.printStackTrace(exception)
				}
			}
		}
	}
	override fun cropImage(originalImagePath: String, croppedFilePath: String) {
		if (originalImagePath.isNotEmpty()) {
			val croppedPath = if (!croppedFilePath.startsWith("file://")) "file://$croppedFilePath" else croppedFilePath
			val originalUri = originalImagePath.takeIf { !originalImagePath.startsWith("file://") }?.let { "file://$originalImagePath" } ?: originalImagePath
			val sourceUri = Uri.parse(originalUri)
			val croppedUri = Uri.parse(croppedPath)
			val intent = Intent()
			intent.data = sourceUri
			intent.putExtra(MediaStore.EXTRA_OUTPUT, croppedUri)
			intent.putExtra("aspect_x", 1)
			intent.putExtra("aspect_y", 1)
			intent.setClass(context, CropImageActivity::class.java)
			startActivityForResult(intent, 6709)
		}
	}

	override fun showVerifyEmailSnackbar() {
		val root = binding?.fmjRootCoordinatorLayout ?: return
		snackBar?.dismiss()
		// Indefinite, so it stays until dismissSnackbar, a new snack bar or its resend action.
		snackBar = Snackbar.make(root, R.string.PleaseVerifyYourEmail, Snackbar.LENGTH_INDEFINITE)
			.setAction(R.string.ResendVerificationEmail) { presenter.resendVerificationMessage() }
			.also { it.show() }
	}

	override fun dismissSnackbar() {
		snackBar?.dismiss()
	}


	// Profile

	private fun createProfileCardView(inflater: LayoutInflater): View {
		val cardProfileBinding = CardProfileBinding.inflate(inflater, binding?.fmjcScrollContent, false)
		setupAvatarViews(cardProfileBinding)
		return cardProfileBinding.root
	}

	private fun doPictureActionById(@IdRes viewId: Int) {
		when (viewId) {
			R.id.cpdTvChoosePhoto -> presenter.pickPicture(291)
			R.id.cpdTvDeletePhoto -> presenter.deletePhoto()
			R.id.cpdTvTakePhoto -> {
				val activity = activity
				if (activity is AppCompatActivity) {
					// The camera request starts only after the permission callback; with no
					// AppCompatActivity nothing happens.
					activity.askCameraPermission { presenter.pickPicture(294) }
				}
			}
		}
	}

	// Registered as a field initializer, because launchers must be registered before the fragment
	// is created; a result with no data URI is ignored.
	private val activityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		it.data?.data?.let { uri -> presenter.avatarSelected(uri) }
	}

	fun openEditUserProfile() {
		userProfileCardNavigationListener.onOpenEditUserProfileScreen();
	}
	private val userProfileCardNavigationListener = object : ProfileCardView.OnNavigationListener {
		override fun onOpenEditUserProfileScreen() {
			val intent = Intent(context, UserProfileEditActivity::class.java)
			startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE)
		}
	}

	private fun handleChooseImage(image: ChosenImage?) {
		// The extension is read from the last dot (the photo folder is ".jobsChImages") and looked
		// for in the allowed MIME types, as UserProfileEditFragment does; a path with no dot, or a
		// null image, is ignored silently.
		val filePath = image?.filePathOriginal ?: ""
		val index = filePath.lastIndexOf(".")
		if (index != -1) {
			// E.g. ".../.jobsChImages/p.jpg": the last dot gives ".jpg", then "jpg".
			val extension = filePath.substring(index).replace(".", "")
			// The match is a substring test against each allowed MIME type, and the first match
			// wins.
			val type = ImageChooserManager.allowedMimeTypes.firstOrNull { it.contains(extension) }
			if (null == type) {
				// error
				dialogHelper.showAlertDialog(R.string.EmptyString, R.string.JobApplicationUnsupportedFile, R.string.ButtonOK)
				return
			}
			presenter.avatarSelected(filePath)
		}
	}

	private fun setupAvatarViews(binding: CardProfileBinding) {
		profileAvatarImageView = binding.cpAvatarImage
		firstLettersOfNameTextView = binding.cpInitialsText
	}

	override fun setupAvatar(croppedUrl: String, nameInitials: String?, loadedAction: Function0<Unit>?) {
		if (binding != null) {
			// If the load reports an error, the avatar falls back to initials or the placeholder.
			profileAvatarImageView.loadAvatarPicture(croppedUrl, bitmapTransformations = listOf(CropCircleTransformation())) { state ->
				if (state is ImageLoadingState.Error) {
					setupDefaultAvatarImage(nameInitials)
				}
			}
			// Called right after the load is requested, not from the state callback, so it does
			// not wait for the image.
			loadedAction?.invoke()
		}
	}

	override fun setupDefaultAvatarImage(nameInitials: String?) {
		// The placeholder is shown only when there are no initials. With "AB" the image is cleared
		// and "AB" shows; with null or "" the placeholder shows and the text view is gone.
		val drawable = if (nameInitials.isNullOrEmpty()) avatarPlaceHolderDrawable else null
		profileAvatarImageView.setImageDrawable(drawable)
		firstLettersOfNameTextView?.text = nameInitials ?: ""
		firstLettersOfNameTextView?.let {
			it.beGoneIf(nameInitials.isNullOrEmpty())
		}
	}

	private val editDocumentListener = object : UserDocumentListViewImpl.NavigationListener {
		override fun onOpenEditDocumentScreen(attachment: ApplyAttachment) {
			val activity = activity ?: return
			val fragment = EditDocumentModalFragment.newInstance(attachment)
			// A completed edit reloads the documents card, and closing the modal restores this
			// fragment's snack bar container.
			fragment.setOnEditCompleteListener { updateDocuments() }
			fragment.setOnDismissListener { setupUiOnShowScreen() }
			fragment.show((activity as AppCompatActivity).supportFragmentManager, "TAG_EditDocumentModalFragment")
		}
	}

	private fun setupSavedApplicationCardView(context: Context) {
		myApplicationsCardView = MyApplicationsCardView(context)
		myApplicationsCardView.visibility = View.VISIBLE
		myApplicationsCardView.setCardMargins(0, context.getSizePxFromDimen(R.dimen.card_margin))
	}

	override fun showEditDialog() {
		// The dialog is dismissed before the chosen action runs; a null view does nothing.
		userProfileDialogHelper.showEditAlertDialog { view ->
			view?.let {
				val viewId = it.id
				userProfileDialogHelper.dismissEditAlertDialog()
				doPictureActionById(viewId)
			}
		}
	}
}
