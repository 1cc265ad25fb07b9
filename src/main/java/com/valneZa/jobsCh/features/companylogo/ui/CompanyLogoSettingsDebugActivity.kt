/*
 * Debug screen that lists company logo settings and lets the user edit them. onCreate injects
 * dependencies, points snackbars at the coordinator layout, then sets up the toolbar, the list and
 * the state collection. Switch toggles in the list go straight to the view model. Tapping the
 * width, height or extension row opens an input dialog filled with the current value from
 * CommonPreferenceManager, and the confirmed text is handed to the view model. The rows shown come
 * from the view model's settingsLabels flow.
 */
package com.valneZa.jobsCh.features.companylogo.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.databinding.ActivityCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.companylogo.ui.adapter.CompanyLogoSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class CompanyLogoSettingsDebugActivity : ViewBindingBaseActivity<ActivityCompanyLogoSettingsDebugBinding>() {

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    private val viewModel: CompanyLogoSettingsViewModel by viewModels { getViewModelFactory() }
    /**
     * Stays null until setupRecyclerView creates it, so every use goes through a safe call.
     */
    private var adapter: CompanyLogoSettingsDebugRvAdapter? = null

    override val bindingInflater: (LayoutInflater) -> ActivityCompanyLogoSettingsDebugBinding get() =
        ActivityCompanyLogoSettingsDebugBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before any row tap reads commonPreferenceManager, because reading
        // a lateinit field before it is set throws.
        baseActivityComponen.injectTo(this)
        dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)

        setupAppbar()
        setupRecyclerView()
        // This must follow setupRecyclerView. If a list were emitted while adapter is still null,
        // the safe call would drop it.
        setupStates()

    }

    private fun setupStates() {
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels.collect {
                // An empty emission is skipped, so the list keeps showing its previous rows.
                if (it.isNotEmpty()) adapter?.submitList(it)
            }
        }
    }

    private fun setupRecyclerView() = binding.apply {
        adapter = CompanyLogoSettingsDebugRvAdapter()
        aclsdRecyclerView.layoutManager = LinearLayoutManager(this@CompanyLogoSettingsDebugActivity)
        aclsdRecyclerView.adapter = adapter
        adapter?.setSwitchChangeAction { viewModel.switcherWasChanged(it) }
        adapter?.setClickListener {
            when (it) {
                CompanyLogoSettingsItemType.COMPANY_LOGO_WIDTH -> {
                    dialogHelper.showInputDialog(
                        title = "Please enter width",
                        text = "${commonPreferenceManager.companyLogoWidth}",
                        inputType = InputType.TYPE_CLASS_NUMBER
                    ) {
                        // Input that does not parse as an Int falls back to 320. For example, ""
                        // or "99999999999" gives 320, while "512" gives 512.
                        viewModel.setCompanyWidth(it.toIntOrNull() ?: 320)
                    }
                }
                CompanyLogoSettingsItemType.COMPANY_LOGO_HEIGHT -> {
                    dialogHelper.showInputDialog(
                        title = "Please enter height",
                        text = "${commonPreferenceManager.companyLogoHeight}",
                        inputType = InputType.TYPE_CLASS_NUMBER
                    ) {
                        // Uses the same 320 fallback as width, so empty or oversized input never
                        // reaches the view model as null.
                        viewModel.setCompanyHeight(it.toIntOrNull() ?: 320)
                    }
                }
                CompanyLogoSettingsItemType.COMPANY_LOGO_EXTENSION -> {
                    dialogHelper.showInputDialog(
                        title = "Please enter extension",
                        text = commonPreferenceManager.companyLogoExtension
                    ) {
                        // The text is passed on exactly as typed, with no parsing or default
                        // value.
                        viewModel.setCompanyExtension(it)
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupAppbar() {
        setupToolbarStyle(binding.aclsdToolbar.toolbar, binding.aclsdToolbar.isFirstLvl)
    }
}
