package com.valneZa.jobsCh.ui.views

/**
 * A screen that shows the user's picture (or their initials) and lets them take or pick another.
 */
interface UserAvatarView {
    fun setupAvatar(url: String, initials: String?)
    fun defaultAvatarOrInitials(initials: String?)
    /** Offers taking a photo, choosing one or removing the picture. */
    fun showPickerOptionsDialog()
    fun pickPicture(requestCode: Int)
    /** Lets the user crop [originalImagePath]; the result goes to [croppedFilePath]. */
    fun cropImage(originalImagePath: String, croppedFilePath: String)
}
