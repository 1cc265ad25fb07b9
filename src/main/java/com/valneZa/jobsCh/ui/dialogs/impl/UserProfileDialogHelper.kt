package com.valneZa.jobsCh.ui.dialogs.impl

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R

/**
 * The profile picture's options (take a photo, choose one, delete it) in a dialog. The listener
 * gets the option's view (its id is R.id.cpdTvTakePhoto, cpdTvChoosePhoto or cpdTvDeletePhoto);
 * the caller closes the dialog with dismissEditAlertDialog.
 */
class UserProfileDialogHelper(private val activity: AppCompatActivity) {

    private var editAlertDialog: AlertDialog? = null

    fun showEditAlertDialog(listener: (View?) -> Unit) {
        dismissEditAlertDialog()
        val content = activity.layoutInflater.inflate(R.layout.change_picture_dialog, null)
        listOf(R.id.cpdTvTakePhoto, R.id.cpdTvChoosePhoto, R.id.cpdTvDeletePhoto).forEach { id ->
            content.findViewById<View>(id)?.setOnClickListener { listener(it) }
        }
        editAlertDialog = AlertDialog.Builder(activity)
            .setView(content)
            .create()
            .also { it.show() }
    }

    fun dismissEditAlertDialog() {
        editAlertDialog?.dismiss()
        editAlertDialog = null
    }

    /** The screen goes away: an open dialog is closed. */
    fun detach() {
        dismissEditAlertDialog()
    }
}
