/*
 * Debug screen that lists salary indication settings in a RecyclerView and lets each one be
 * changed. A tap on a row opens a choice dialog with fixed options, and the picked option goes to
 * the view model. A switch toggle goes straight to the view model. The view model's settingsLabels
 * flow then refills the adapter, so the list is redrawn from view model state, not from the
 * adapter's own edits.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivitySalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryIndicationSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class SalaryIndicationSettingsDebugActivity : ViewBindingBaseActivity<ActivitySalaryIndicationSettingsDebugBinding>() {

    private val viewModel: SalaryIndicationSettingsViewModel by viewModels { getViewModelFactory() }

    /**
     * Options for both min and max salary, passed on as raw strings, including the literal text
     * "null".
     */
    val salaryArray = arrayOf("null", "100", "1000", "10000", "8999999999999.988", "9999999999999.988")
    val currencyArray = arrayOf("CHF", "USD", "EUR")
    var adapter: SalaryIndicationSettingsDebugRvAdapter? = null
    /**
     * Filled in onCreate from string resources, after the click listener is set up; the listener
     * reads this field only when a row is tapped, so it sees the filled array.
     */
    var salaryPerArray: Array<String> = arrayOf()

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryIndicationSettingsDebugBinding
        get() = ActivitySalaryIndicationSettingsDebugBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first, before any dialogHelper call below.
        baseActivityComponen.injectTo(this)
        dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)
        setupAppbar()
        setupRecyclerView()
        setupStates()
        salaryPerArray = (arrayOf(
            getString(R.string.SalaryPerYear),
            getString(R.string.SalaryPerMonth),
            getString(R.string.SalaryPerWeek),
            getString(R.string.SalaryPerHour)
        ))
    }

    private fun setupAppbar() {
        setupToolbarStyle(binding.alwsdToolbar.toolbar, binding.alwsdToolbar.isFirstLvl)
    }

    private fun setupRecyclerView() = binding.apply {
        adapter = SalaryIndicationSettingsDebugRvAdapter()
        alwsdRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SalaryIndicationSettingsDebugActivity)
            // The qualifier is needed because inside RecyclerView.apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@SalaryIndicationSettingsDebugActivity.adapter
        }
        adapter?.switchChangeAction = {
            viewModel.switcherWasChanged(it)
        }
        // Show a picker for the tapped setting and pass the chosen value to the view model
        adapter?.clickListener = { type ->
            dialogHelper.showChoiceDialog( when(type){
                SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY ->"Select min salary"
                SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY ->"Select max salary"
                SalaryIndicationSettingsItemType.SALARY_INDICATION_PER ->"Select salary per"
                else -> "Select currency"
            },
            when(type){
                SalaryIndicationSettingsItemType.SALARY_INDICATION_PER ->salaryPerArray
                SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY ->currencyArray
                else -> salaryArray
            })
            { position ->
                when (type) {
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY -> viewModel.updateMinSalary(
                        salaryArray[position]
                    )

                    SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY -> viewModel.updateMaxSalary(
                        salaryArray[position]
                    )
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY -> viewModel.updateCurrency(
                        currencyArray[position]
                    )
                    else -> viewModel.updateSalaryPer(salaryPerArray[position])

                }
            }

        }

    }


    private fun setupStates() {
        // Collection runs only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels.collect {
                // Empty lists are skipped, so the adapter keeps showing its last list.
                if(it.isNotEmpty()){
                    adapter?.submitList(it)
                }
            }
        }
    }


}
