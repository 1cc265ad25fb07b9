/*
 * Builds the salary indication debug settings screen as a flat list and publishes it through a
 * replaying shared flow. The list holds section titles as plain strings and item models read from
 * CommonPreferenceManager. Each public update method writes one preference and then calls
 * rebuildState, which re-reads every preference and emits a whole new list, so the screen follows
 * the stored values rather than local state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SalaryIndicationSettingsViewModel(
    private val context: Context,
    private val commonPreferenceManager: CommonPreferenceManager,
): ViewModel() {

    /**
     * Replay of 1 gives each new collector the latest list, and DROP_OLDEST lets emit return
     * without suspending by replacing a list not yet collected.
     */
    private val _settingsLabels = MutableSharedFlow<List<Any>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val settingsLabels: SharedFlow<List<Any>> = _settingsLabels.asSharedFlow()

    /**
     * Emits the first list on creation, and collectors that arrive later still get it from the
     * replay cache.
     */
    init {
        rebuildState()
    }

    /**
     * Strings mark section headers and item models mark rows, so consumers must check each
     * element's type; the order is header, debug toggle, header, then the min, max, per and
     * currency rows.
     */
    private fun initSettingsList(): List<Any> {
        return ArrayList<Any>().apply {
            add("Salary indication debug mode")
            // With debug mode on, the label reads "Disable salary indication debug mode" and the
            // switch is checked; with it off, the label starts with "Enable" and the switch is
            // unchecked.
            add(
                SalaryIndicationDebugItemModel(
                    type = SalaryIndicationSettingsItemType.SALARY_INDICATION_DEBUG_MODE,
                    name = "Salary indication debug mode",
                    label = "${if (commonPreferenceManager.isSalaryIndicationDebugModeEnabled) "Disable" else "Enable"} salary indication debug mode",
                    isChecked = commonPreferenceManager.isSalaryIndicationDebugModeEnabled,
                    isSwitcherEnabled = true
                )
            )
            add("Settings")
            // The remaining rows are enabled only while debug mode is on, so turning it off greys
            // them out on the next rebuild.
            add(
                SalaryIndicationDebugItemModel(
                    type = SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY,
                    name = "Min Salary",
                    label = "Current min salary: ${
                        if (commonPreferenceManager.salaryIndicationMinSalaryDebug.isNullOrEmpty()) {
                            "null"
                        } else {
                            commonPreferenceManager.salaryIndicationMinSalaryDebug
                        }
                    }",
                    isChecked = false,
                    isSwitcherEnabled = commonPreferenceManager.isSalaryIndicationDebugModeEnabled,
                    false
                )
            )
            // A null or empty stored value shows as the text "null", which is the same text
            // updateMaxSalary and updateMinSalary treat as a request to clear.
            add(
                SalaryIndicationDebugItemModel(
                    type = SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY,
                    name = "Max Salary",
                    label = "Current max salary: ${
                        if (commonPreferenceManager.salaryIndicationMaxSalaryDebug.isNullOrEmpty()) {
                            "null"
                        } else {
                            commonPreferenceManager.salaryIndicationMaxSalaryDebug
                        }
                    }",
                    isChecked = false,
                    isSwitcherEnabled = commonPreferenceManager.isSalaryIndicationDebugModeEnabled,
                    false
                )
            )
            // With no stored value, the row shows the per-year string resource; this fallback is
            // only displayed and is not written back.
            add(
                SalaryIndicationDebugItemModel(
                    type = SalaryIndicationSettingsItemType.SALARY_INDICATION_PER,
                    name = "Salary Per",
                    label = commonPreferenceManager.salaryIndicationSalaryPerDebug
                        ?: context.resources.getString(R.string.SalaryPerYear),
                    isChecked = false,
                    isSwitcherEnabled = commonPreferenceManager.isSalaryIndicationDebugModeEnabled,
                    false
                )
            )
            add(
                SalaryIndicationDebugItemModel(
                    type = SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY,
                    name = "Current Currency",
                    label = commonPreferenceManager.salaryIndicationCurrencyDebug ?: "CHF",
                    isChecked = false,
                    isSwitcherEnabled = commonPreferenceManager.isSalaryIndicationDebugModeEnabled,
                    false
                )
            )
        }
    }

    /**
     * Each call launches its own coroutine that reads the preferences when it runs; because only
     * the newest list is replayed, a slow collector sees just the last one.
     */
    private fun rebuildState(){
        viewModelScope.launch {
            _settingsLabels.emit(initSettingsList())
        }
    }

    /**
     * Only the debug mode type writes a preference; any other type changes nothing but still
     * triggers a rebuild.
     */
    fun switcherWasChanged(model: SalaryIndicationDebugItemModel) {
        when (model.type) {
            SalaryIndicationSettingsItemType.SALARY_INDICATION_DEBUG_MODE -> {
                // The model's isChecked is stored as given, so the caller must pass the state the
                // switch should have after the toggle.
                commonPreferenceManager.setSalaryIndicationDebugMode(model.isChecked)
            }

            else -> Unit
        }
        rebuildState()
    }

    fun updateCurrency(currency: String){
        commonPreferenceManager.salaryIndicationCurrencyDebug = currency
        rebuildState()
    }

    fun updateMaxSalary(salary: String){
        // The text "null" clears the stored value. The assignment below runs only for other
        // input.
        if(salary == "null"){
            commonPreferenceManager.clearSalaryIndicationMaxSalary()
        } else {
            commonPreferenceManager.salaryIndicationMaxSalaryDebug = salary
        }
        rebuildState()
    }

    fun updateMinSalary(salary: String){
        // Follows the same "null" rule as updateMaxSalary, applied to the min salary preference.
        if(salary == "null"){
            commonPreferenceManager.clearSalaryIndicationMinSalary()
        } else {
            commonPreferenceManager.salaryIndicationMinSalaryDebug = salary
        }
        rebuildState()
    }

    /**
     * Stores the text as passed, and the row then shows it instead of the per-year default.
     */
    fun updateSalaryPer(per: String){
        commonPreferenceManager.salaryIndicationSalaryPerDebug = per
        rebuildState()
    }
}
