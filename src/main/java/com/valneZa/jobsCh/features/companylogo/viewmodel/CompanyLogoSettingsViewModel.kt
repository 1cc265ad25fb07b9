/*
 * Builds and publishes the company logo debug settings screen from values in
 * CommonPreferenceManager. The list holds String section headers followed by
 * CompanyLogoSettingsDebugItemModel rows. Each setter and the switch handler first writes to the
 * preferences, then calls rebuildState, which reads the preferences again and emits a fresh list.
 * So the screen always shows the stored values rather than an edited copy.
 */
package com.valneZa.jobsCh.features.companylogo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompanyLogoSettingsViewModel(
    private val commonPreferenceManager: CommonPreferenceManager
) : ViewModel() {

    /**
     * Replay 1 means a collector that subscribes later, for example after a configuration change,
     * gets the last list at once. With 2 extra buffer slots and DROP_OLDEST, emit never suspends,
     * and a slow collector may skip older lists and see only the newest ones.
     */
    private val _settingsLabels = MutableSharedFlow<List<Any>>(1, 2, BufferOverflow.DROP_OLDEST)
    val settingsLabels: SharedFlow<List<Any>> = _settingsLabels.asSharedFlow()

    /**
     * The preferences are read when this runs, not when the change was made. Example: with debug
     * mode on, the first row's subtitle reads "Disable company logo debug mode", isChecked is
     * true, and the three param rows are enabled.
     */
    private fun initSettingsList(): List<Any> {
        val list = mutableListOf<Any>()
        list.add("Company logo debug mode")

        list.add(CompanyLogoSettingsDebugItemModel(
            type = CompanyLogoSettingsItemType.COMPANY_LOGO_DEBUG_MODE,
            title = "Company logo debug mode",
            subTitle = "${if (commonPreferenceManager.isCompanyLogoDebugModeEnabled) "Disable" else "Enable"} company logo debug mode",
            isChecked = commonPreferenceManager.isCompanyLogoDebugModeEnabled,
            isEnabled = true
        ))

        list.add("Company logo params")
        // The width, height and extension rows have no switch. They can be used only while debug
        // mode is on, so turning debug mode off greys them out on the next rebuild.
        list.add(CompanyLogoSettingsDebugItemModel(
            type = CompanyLogoSettingsItemType.COMPANY_LOGO_WIDTH,
            title = "Company logo width",
            subTitle = "Current company logo width: ${commonPreferenceManager.companyLogoWidth}",
            isChecked = false,
            isEnabled = commonPreferenceManager.isCompanyLogoDebugModeEnabled,
            hasSwitcher = false
        ))

        list.add(CompanyLogoSettingsDebugItemModel(
            type = CompanyLogoSettingsItemType.COMPANY_LOGO_HEIGHT,
            title = "Company logo height",
            subTitle = "Current company logo height: ${commonPreferenceManager.companyLogoHeight}",
            isChecked = false,
            isEnabled = commonPreferenceManager.isCompanyLogoDebugModeEnabled,
            hasSwitcher = false
        ))

        list.add(CompanyLogoSettingsDebugItemModel(
            type = CompanyLogoSettingsItemType.COMPANY_LOGO_EXTENSION,
            title = "Company logo extension",
            subTitle = "Current company extensions: ${commonPreferenceManager.companyLogoExtension}",
            isChecked = false,
            isEnabled = commonPreferenceManager.isCompanyLogoDebugModeEnabled,
            hasSwitcher = false
        ))

        return list
    }

    init {
        rebuildState()
    }

    /**
     * The list is built inside the launched coroutine, so it uses the preference values at that
     * moment. A setter's write comes before its own rebuild, so its emitted list already includes
     * that write.
     */
    private fun rebuildState() {
        viewModelScope.launch {
            _settingsLabels.emit(initSettingsList())
        }
    }

    fun setCompanyWidth(width: Int) {
        commonPreferenceManager.companyLogoWidth = width
        rebuildState()
    }

    fun setCompanyHeight(height: Int) {
        commonPreferenceManager.companyLogoHeight = height
        rebuildState()
    }

    fun setCompanyExtension(extension: String) {
        commonPreferenceManager.companyLogoExtension = extension
        rebuildState()
    }

    /**
     * model.isChecked is stored exactly as received, so the caller must pass the switch's new
     * state. The param types change nothing, but every branch still triggers a rebuild and emits a
     * fresh list.
     */
    fun switcherWasChanged(model: CompanyLogoSettingsDebugItemModel) {
        when (model.type) {
            CompanyLogoSettingsItemType.COMPANY_LOGO_DEBUG_MODE -> {
                commonPreferenceManager.setCompanyLogoDebugMode(model.isChecked)
            }
            CompanyLogoSettingsItemType.COMPANY_LOGO_WIDTH -> {}
            CompanyLogoSettingsItemType.COMPANY_LOGO_HEIGHT -> {}
            CompanyLogoSettingsItemType.COMPANY_LOGO_EXTENSION -> {}
        }
        rebuildState()
    }
}
