package com.valneZa.jobsCh.features.salary.ui.activities

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

/**
 * A screen of the salary entry form: its view binding (inflated on first use; the screen sets it as
 * its content) and the form's navigation params, passed from screen to screen in the extra
 * KEY_FORM_NAVIGATION_PARAMS.
 */
abstract class BaseSalaryEntryFormActivity<VB : ViewBinding> : BaseActivity() {

    abstract val bindingInflater: (LayoutInflater) -> VB

    val binding: VB by lazy { bindingInflater(layoutInflater) }

    /** Null when the screen was opened without them. */
    val navParams: SalaryEnterFormNavigationParams?
        get() = intent?.getSerializableExtra(KEY_FORM_NAVIGATION_PARAMS) as? SalaryEnterFormNavigationParams

    companion object {
        const val KEY_FORM_NAVIGATION_PARAMS = "KEY_FORM_NAVIGATION_PARAMS"
    }
}
