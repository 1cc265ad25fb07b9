/*
 * Handles navigation for the current-salary form. The form page and a currency checklist are
 * stacked fragments under their own tags. The benefits, demographics and success screens are
 * separate activities, started with intents that carry parameters under "KEY_PARAMS" and
 * "KEY_FORM_NAVIGATION_PARAMS". Choosing a currency calls backPressed(), which either pops the
 * checklist or finishes the activity with the form's params. restoreNavigationState reattaches the
 * shared listener to a restored checklist.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryDemographicsActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@ForActivity
class YourCurrentSalaryNavigator(
        private val appCompatActivity: AppCompatActivity,
        private val sharedNavigationState: SharedNavigationState
) : StackNavigator(appCompatActivity, sharedNavigationState) {
    companion object {
        private const val REQUEST_CODE_CURRENCY = 4

        private const val TAG_CURRENCY = "TAG_CURRENCY"

        const val TAG_YOUR_CURRENT_SALARY = "TAG_YOUR_CURRENT_SALARY"
    }
    fun openSalaryBenefitsScreen(params: SalaryFormParams, navigationParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, SalaryBenefitsActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navigationParams)
        // Started for result, so the outcome comes back to this activity's onActivityResult.
        activity.startActivityForResult(intent, 69)
    }

    fun openSalaryCurrencyScreen(selectedCurrency: CheckBoxHolderModel?) {
        openFragmentWithoutHideCurrent(TAG_CURRENCY, {
            // A null selection gives a null preselected list rather than a list holding null.
            BaseCheckBoxListFragment.newInstance(
                    CheckBoxListScreenParams(
                           if (selectedCurrency == null) null else listOf(selectedCurrency),
                            REQUEST_CODE_CURRENCY,
                            2
                    )
            ).apply {
                onNavigationListener = checkBoxListNavigationListener
            }
        })
    }

    /**
     * One listener instance serves both a freshly opened checklist and one found again after
     * restore.
     */
    private val checkBoxListNavigationListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(model: CheckBoxHolderModel?, itemId: Int, isSelected: Boolean) {
            // The type check result is not used; selection only closes the list
            val isFormFragment = getFragmentByTag(TAG_YOUR_CURRENT_SALARY) is SalaryEntryFormSecondPageFragment
            // If the checklist sits above the form, the stack holds more than one tag. This call
            // then removes the top fragment and shows the form again.
            backPressed()
        }
    }


    override fun restoreNavigationState(savedInstanceState: Bundle?) {
        super.restoreNavigationState(savedInstanceState)
        // A non-null bundle means the activity was re-created, so a surviving checklist fragment
        // needs its listener set again.
        if(savedInstanceState != null) {
            val fragment = getFragmentByTag(TAG_CURRENCY) as? BaseCheckBoxListFragment
            if (fragment != null) {
                fragment.onNavigationListener = checkBoxListNavigationListener
            }
        }
    }


    fun openSalaryDemographicsScreen(params: SalaryFormParams, navigationParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity,
                SalaryDemographicsActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navigationParams)
        activity.startActivityForResult(intent, 68)
    }

    fun backPressed(params: SalaryFormParams?) {
        val intent = Intent()
        intent.putExtra("KEY_PARAMS", params)
        // Ends this activity and hands params back to the caller under "KEY_PARAMS"; a null value
        // is still put as the extra.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun openSalaryFormSuccessActivity(navigationParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, AddSalarySuccessActivity::class.java)
        intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navigationParams)
        // Plain startActivity, so no result returns and this activity stays open beneath it.
        activity.startActivity(intent)
    }

    fun openYourCurrentSalaryFragment(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?) {
        // backPressed later looks up this tag to read salaryParams from the form.
        openFragment(TAG_YOUR_CURRENT_SALARY) {
            SalaryEntryFormSecondPageFragment.newInstance(params, navParams)
        }
    }

    fun backPressed(): Boolean {
        // Example: with stack [TAG_YOUR_CURRENT_SALARY], size 1 finishes the activity and returns
        // true. With stack [TAG_YOUR_CURRENT_SALARY, TAG_CURRENCY], the tag given by peek is
        // removed and false is returned.
        val isBackPressed = if (stackTags.size == 1 ) {
            val fragment = (getFragmentByTag(TAG_YOUR_CURRENT_SALARY) as? SalaryEntryFormSecondPageFragment)
            // If the form fragment is missing or of another type, null params are returned to the
            // caller.
            backPressed(fragment?.salaryParams)
            true
        } else {
            removeAndShowPrevFragment(stackTags.peek() as String)
            false
        }
        return isBackPressed
    }
}
