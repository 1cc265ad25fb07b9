/*
 * Routes the company-review flow. The add and edit paths build the same Intent to
 * AddCompanyReviewActivity and start it for a result with request code 73. The rating step is
 * instead pushed as a fragment onto the tag stack inherited from StackNavigator. backPress unwinds
 * that stack, returning true when only one tag is left and nothing is popped.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.fragments.AddReviewFragment
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@StabilityInferred(parameters = 1)
open class AddReviewNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState
) : StackNavigator(activity, navState) {

    /**
     * Shared by both open methods, so the add and edit screens read the company under the same
     * key.
     */
    private fun getAddCompanyReviewIntent(companyModel: CompanyModel?): Intent {
        return Intent(activity, AddCompanyReviewActivity::class.java).apply {
            putExtra("KEY_COMPANY_MODEL", companyModel)
        }
    }

    open fun openAddCompanyReviewScreen(companyModel: CompanyModel?) {
        val intent = getAddCompanyReviewIntent(companyModel)
        activity.startActivityForResult(
            intent,
            73
        )
    }

    /**
     * Reuses the add intent; the extra review model under a second key is the only difference from
     * the add path.
     */
    open fun openEditCompanyReviewScreen(companyModel: CompanyModel?, reviewComment: ReviewItemModel?) {
        val intent = getAddCompanyReviewIntent(companyModel)
        intent.putExtra("KEY_REVIEW_MODEL", reviewComment)
        activity.startActivityForResult(
            intent,
            73
        )
    }

    fun openAddRateScreen(companyModel: CompanyModel?, reviewItemModel: ReviewItemModel?) {
        openFragment(TAG_ADD_REVIEW,
            createFragmentAction = {
                AddReviewFragment.newInstance(companyModel, reviewItemModel)
            })
    }

    /**
     * Returns false after popping, meaning the press was consumed here; true means the stack is at
     * its root and the caller must handle it.
     */
    fun backPress(): Boolean {
        return if (stackTags.size == 1) {
            true
        } else {
            // The top tag has to be read before popTag, because afterwards peekTag names the
            // fragment underneath, which is then made current and shown.
            removeFragment(peekTag())
            popTag()
            navState.currentTag = peekTag()
            val fragment = getFragmentByTag(peekTag())
            fragment?.let { showFragment(fragment) }
            false
        }
    }

    companion object {
        const val TAG_ADD_REVIEW = "TAG_ADD_REVIEW"
    }
}
