/*
 * Screen for editing a search profile's name. The starting name comes from saved state or from the
 * fragment arguments, and is shown in the text field with the cursor at the end. Dependencies are
 * injected in onViewCreated through the host activity's component, so navigator and
 * fbTrackEventManager can be used only after that point. The bottom button hands the typed text to
 * the navigator and then navigates back, while toolbar navigation and backPressed go back without
 * handing anything over.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditNameBinding
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class EditSearchProfileNameFragment : ViewBindingBaseFragment<FragmentEditNameBinding>() {

	@Inject
	lateinit var navigator: EditSearchProfileNavigator

	@Inject
	lateinit var fbTrackEventManager: FBTrackEventManager

	private var name: String = ""

	private fun init(bundle: Bundle?) {
		// A null bundle leaves name empty, and a bundle without KEY_NAME also yields an empty
		// string.
		bundle?.let {
			name = it.getString(KEY_NAME, "")
		}
	}

	private fun sendScreenName() {
		fbTrackEventManager.screenView("job_alert_edit_name")
	}

	override fun backPressed() {
		binding?.apply {
			// Hides the keyboard before leaving so it does not stay open over the previous screen.
			fenNameEditText.editText?.hideKeyboard()
		}
		navigator.backPressed()
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditNameBinding
		get() = EditSearchProfileNameFragmentBindingInflater

	override fun onResume() {
		super.onResume()
		sendScreenName()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString(KEY_NAME, name)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val context = view.context

		// Injection happens only when the host is EditSearchProfileActivity and binding exists;
		// otherwise the lateinit fields stay unset and any later use throws.
		binding?.apply {
			(activity as? EditSearchProfileActivity)?.editSearchProfileActivityComponent
				?.plus(EditSearchProfileNameFragmentModule(this@EditSearchProfileNameFragment))
				?.injectTo(this@EditSearchProfileNameFragment)

			// Saved state wins over arguments, so after recreation the saved KEY_NAME is used
			// instead of the name given to newInstance.
			init(savedInstanceState ?: arguments)
			fenNameEditText.apply {
				editText?.setTextWithSelectionToEnd(name)
				editText?.disableSuggestions()
				setHint(R.string.EditAlertNameText)
			}

			fenToolbar.setNavigationOnClickListener {
				navigator.backPressed()
			}

			BottomButtonWithSeparatorBinding.bind(root).initBottomButtonWithSeparator {
				navigator.setupNameToSearchProfileScreen(fenNameEditText.editText?.text.toString())
				navigator.backPressed()
			}

			fenRootContainer.setupHideKeyboardOnTouch()
		}
	}

	companion object {

		/**
		 * The same key is used for both the creation arguments and the saved instance state, so
		 * init reads either bundle the same way.
		 */
		const val KEY_NAME = "KEY_NAME"

		fun newInstance(oldName: String): EditSearchProfileNameFragment {
			val fragment = EditSearchProfileNameFragment()
			fragment.arguments = bundleOf(KEY_NAME to oldName)
			return fragment
		}
	}
}
