package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.config.URLConfig
import com.valneZa.jobsCh.core.managers.GdprUpdateManager

/**
 * The "updated terms" notice (BaseActivity.showGdprDialog): the logged-in user is told that the
 * terms and the privacy policy changed, can read them, and accepts them; accepting stores the
 * user flag (GdprUpdateManager.putUserFlag). While the notice is open no further check runs.
 */
class GdprDialogActivity : AppCompatActivity() {

    private val gdprUpdateManager: GdprUpdateManager
        get() = (applicationContext as App).appComponent.provideGdprUpdateManager()

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gdprUpdateManager.setIsShowDialog(true)
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.GdprUpdateTitle)
            .setMessage(R.string.GdprUpdateMessage)
            .setCancelable(false)
            .setNeutralButton(R.string.GdprUpdateReadTerms, null)
            .setPositiveButton(R.string.GdprUpdateAccept) { _, _ ->
                gdprUpdateManager.putUserFlag()
                finish()
            }
            .create()
        dialog?.setOnShowListener {
            // Reading the terms leaves the notice open.
            dialog?.getButton(AlertDialog.BUTTON_NEUTRAL)?.setOnClickListener { openTerms() }
        }
        dialog?.show()
    }

    private fun openTerms() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLConfig.getTosUrl(this))))
        } catch (e: Exception) {
            // No browser: the notice stays as it is.
        }
    }

    override fun onBackPressed() {
        // The terms must be accepted; back does not close the notice.
    }

    override fun onDestroy() {
        dialog?.dismiss()
        if (isFinishing) gdprUpdateManager.setIsShowDialog(false)
        super.onDestroy()
    }
}
