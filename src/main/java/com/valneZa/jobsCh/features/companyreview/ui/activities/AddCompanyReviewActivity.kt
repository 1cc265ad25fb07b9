/*
 * Hosts the add-review flow. On first creation it injects a navigator, reads the company and
 * review models from the intent, and has the navigator open the rating screen. Back presses from
 * the system and from the toolbar both go through navigator.backPress, and they only proceed when
 * it returns true. On the system path, an open AddReviewFragment is also asked to confirm
 * discarding changes.
 */
package com.valneZa.jobsCh.features.companyreview.ui.activities

import android.os.Bundle

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.fragments.AddReviewFragment
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

import javax.inject.Inject

class AddCompanyReviewActivity : BaseActivity(), ExternalLinkFragment.NavigationListener {

	lateinit var component: AddCompanyReviewActivityComponent

	@Inject
	lateinit var navigator: AddReviewNavigator

	companion object {
		const val KEY_COMPANY_MODEL = "KEY_COMPANY_MODEL"
		const val KEY_REVIEW_MODEL = "KEY_REVIEW_MODEL"
	}

	override fun backPress(): Boolean {
		return navigator.backPress()
	}

	override fun onBackPressed() {
		if (navigator.backPress()) {
			// The fragment is looked up by the tag TAG_ADD_REVIEW; without it, the activity goes
			// back at once.
			val currentFragment = supportFragmentManager.findFragmentByTag("TAG_ADD_REVIEW") as? AddReviewFragment
			if (currentFragment == null)
				super.onBackPressed()
			// With an open review form, leaving waits for the user's confirmation
			currentFragment?.askUserAboutLooseChanges {
				super.onBackPressed()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		(applicationContext as? JobsChApplication)?.component?.let {
			// Injection happens only when the application context is a JobsChApplication with a
			// component, and it runs before super.onCreate.
			component = it.plus(AddCompanyReviewActivityModule(this))
			component.injectTo(this)
		}

		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_add_company_review)

		// On recreation the screen is not reopened; missing extras are passed on as null.
		if (savedInstanceState == null) {
			val companyModel = intent.extras?.getSerializable(KEY_COMPANY_MODEL) as? CompanyModel
			val reviewModel = intent.extras?.getSerializable(KEY_REVIEW_MODEL) as? ReviewItemModel
			navigator.openAddRateScreen(companyModel, reviewModel)
		}
	}

	override fun toolbarLeftButtonPressed() {
		if (navigator.backPress())
			super.toolbarLeftButtonPressed()
	}
}
