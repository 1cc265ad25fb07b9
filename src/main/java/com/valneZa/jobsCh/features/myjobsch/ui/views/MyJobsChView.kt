package com.valneZa.jobsCh.features.myjobsch.ui.views

import com.valneZa.jobsCh.ui.views.BaseUserProfileView

interface MyJobsChView : BaseUserProfileView {
	fun updateDocuments()
	fun dismissSnackbar()
	fun authStateChanged(isLoggedIn: Boolean)
	fun setupAvatar(url: String,
					middleNameFirstLetter: String?,
					onError: (() -> Unit)? = null)
	/**
	 * middleNameFirstLetter may be null, as in setupAvatar.
	 */
	fun setupDefaultAvatarImage(middleNameFirstLetter: String? = null)
	fun pickPicture(requestCode: Int)
	fun cropImage(sourcePath: String, destinationPath: String)
	fun showEditDialog()
	/** The signed-in user's address is not verified yet: offers to send the verification e-mail again. */
	fun showVerifyEmailSnackbar()
}
