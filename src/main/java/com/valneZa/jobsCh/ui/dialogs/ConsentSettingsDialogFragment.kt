/*
 * Shows the consent settings as a full-screen, white, non-cancelable dialog whose content is an
 * inflated ConsentSettingsViewImpl. newInstance puts the expanded flag in the arguments and keeps
 * the close callback in a field. setupDialog inflates and attaches the view with that flag and
 * routes its close event to dismiss and then the callback. onDestroyView detaches the view again.
 */
package com.valneZa.jobsCh.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl

class ConsentSettingsDialogFragment : DialogFragment() {

	private var contentView: ConsentSettingsViewImpl? = null
	var closeListener: (() -> Unit)? = null

	companion object {

		const val KEY_IS_EXPANDED = "KEY_IS_EXPANDED"

		fun newInstance(closeListener: () -> Unit, isExpanded: Boolean = false): ConsentSettingsDialogFragment {
			val fragment = ConsentSettingsDialogFragment()

			val bundle = Bundle()
			bundle.putBoolean(KEY_IS_EXPANDED, isExpanded)
			fragment.arguments = bundle
			fragment.closeListener = closeListener
			return fragment
		}
	}

	/**
	 * contentView is null until setupDialog runs, so the safe call skips detaching if the content
	 * was never built.
	 */
	override fun onDestroyView() {
		contentView?.detachView()
		super.onDestroyView()
	}

	override fun onStart() {
		super.onStart()
		//make full screen dialog
		dialog?.window?.apply {
			setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			setBackgroundDrawable(ColorDrawable(Color.WHITE))
		}
		// Back presses and outside touches no longer close the dialog, so the content view's close
		// event is the way out.
		dialog?.setCancelable(false)
	}

	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)

		contentView = View.inflate(context, R.layout.fragment_consent_settings, null) as ConsentSettingsViewImpl
		// A missing arguments bundle or key falls back to false, the collapsed state.
		contentView?.attachView(arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false)
		// The dialog is dismissed before the caller is notified; a null closeListener means only
		// the dismiss happens.
		contentView?.closeListener = {
			dismiss()
			closeListener?.invoke()
		}

		dialog.setContentView(contentView)
	}
}
