/*
 * Shows the add-review form, passing the company and review models from its arguments to an
 * AddCompanyReviewViewImpl and wiring the toolbar to it. The view reports back through two
 * callbacks: one swaps the form for a success layout, and the other toggles the rate menu item.
 * Leaving goes through askUserAboutLooseChanges, which may show a confirmation dialog before it
 * runs the exit action.
 */
package com.valneZa.jobsCh.features.companyreview.ui.fragments

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentAddReviewBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

class AddReviewFragment : ViewBindingBaseFragment<FragmentAddReviewBinding>() {

	private lateinit var addReviewView: AddCompanyReviewViewImpl
	private var companyModel: CompanyModel? = null
	private var reviewComment: ReviewItemModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddReviewBinding =
        FragmentAddReviewBinding::inflate

    /**
     * Either value is null when its key is missing or holds another type.
     */
    override fun initFromBundle(arguments: Bundle?) {
		this.companyModel = arguments?.getSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL) as? CompanyModel
		this.reviewComment = arguments?.getSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL) as? ReviewItemModel
	}

	override fun onDestroyView() {
		addReviewView.detach()
		super.onDestroyView()
	}

	/**
	 * Uses the same keys as newInstance, so the saved state matches the argument layout.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL, companyModel)
		outState.putSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL, reviewComment)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.apply {
			addReviewView = aacrAddCompanyReviewView.root
			// When the view reports success, the toolbar and form are hidden and the success
			// layout is shown; a non-null email switches it to the check-email texts.
			addReviewView.setShowSuccessViewCallback { email ->
				aacrToolbar.visibility = View.GONE
				aacrAddCompanyReviewView.root.visibility = View.GONE
				aacrAddCompanyReviewSuccessLayout.root.visibility = View.VISIBLE

				email?.let { setupCheckEmailSuccessView() }
				// Closing finishes the host activity rather than popping the fragment.
				aacrAddCompanyReviewSuccessLayout.acrslCloseButton.setOnClickListener {
					val activity = context as? Activity
					activity?.finish()
				}
			}

			addReviewView.setChangeRightButtonVisibility { visible ->
				aacrToolbar.menu.findItem(R.id.mrRate).isVisible = visible
				aacrToolbar.invalidateMenu()
			}

			aacrToolbar.setNavigationOnClickListener { backPressed() }
			// Only the rate item is consumed; other items return false.
			aacrToolbar.setOnMenuItemClickListener {
				if (it.itemId == R.id.mrRate) {
					addReviewView.ratePressed()
					true
				} else {
					false
				}
			}

			// Attached last, after both callbacks and the toolbar listeners are set.
			addReviewView.attach(companyModel, reviewComment)
		}
	}

	fun setupCheckEmailSuccessView() {
		binding?.aacrAddCompanyReviewSuccessLayout?.let {
			it.acrslCloseButton.setText(R.string.GoToCompanyOverviewButton)
			it.acrslSuccessDescription.setText(R.string.CompanyReviewCompleteEmailConfirmationDescription)
			it.acrslManyThanks.setText(R.string.CompanyReviewCompleteCheckEmailTitle)
		}
	}

	fun askUserAboutLooseChanges(looseCallback: () -> Unit) {
		// The dialog shows only if the presenter reports changes and the success layout is GONE.
		// After a submit the layout is VISIBLE, and a null binding also fails the check, so in
		// both cases the callback runs at once. Cancelling the dialog leaves the user on the form.
		if (addReviewView.presenter.askUserAboutLooseChanges(reviewComment) && binding?.aacrAddCompanyReviewSuccessLayout?.root?.visibility == View.GONE) {
			(activity as BaseActivity).dialogHelper.showOkCancelAlertDialog(titleRes = R.string.EmptyString, messageRes = R.string.ExitLoseChanges) {
				if (it == DialogInterface.BUTTON_POSITIVE)
					looseCallback()
			}
		} else {
			looseCallback()
		}
	}

	companion object {

		fun newInstance(companyModel: CompanyModel?, reviewModel: ReviewItemModel?): AddReviewFragment {
			val addCompanyReviewFragment = AddReviewFragment()
			val bundle = Bundle()
			bundle.putSerializable(AddCompanyReviewActivity.KEY_COMPANY_MODEL, companyModel)
			bundle.putSerializable(AddCompanyReviewActivity.KEY_REVIEW_MODEL, reviewModel)
			addCompanyReviewFragment.arguments = bundle
			return addCompanyReviewFragment
		}
	}

	/**
	 * Toolbar navigation also routes here.
	 */
	override fun backPressed() {
		askUserAboutLooseChanges {
			super.backPressed()
		}
	}
}
