/*
 * Translates notice periods between localized display strings and raw duration codes from P0M to
 * P6M. The selection is a checkbox model whose title is the display text and whose metaData is the
 * raw value. Values outside the fixed list are flagged as custom input. fillInitValue seeds the
 * selection from a given string or the startup cv's cancellationPeriod. getDisplayValue resolves
 * raw codes through ProfileConstants' pattern and month map, falling back to the config's "other"
 * string. The spinner model lists the map's keys.
 */
package com.valneZa.jobsCh.features.profile.helpers

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.profile.ProfileConstants
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import java.util.Locale

class NoticePeriodHelper(
        private val context: AppCompatActivity,
        private val startupModelStorage: StartupModelStorage,
        )
    : InputHelper<NoticePeriodHelper.View>() {

    interface View {
        fun setNoticePeriod(noticePeriod: String)
    }

    /** this map has values for showing to user and raw values for applying. */
    private val mapForApplication: Map<String, String>

    /**
     * mapOf keeps insertion order, so the keys, and therefore the spinner entries, run from six
     * months down to immediately available.
     */
    init {
        val sixMonths = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 6, 6), "P6M")
        val fiveMonths = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 5, 5), "P5M")
        val fourMonths = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 4, 4), "P4M")
        val threeMonths = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 3, 3), "P3M")
        val twoMonths = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 2, 2), "P2M")
        val oneMonth = Pair(context.resources.getQuantityString(R.plurals.MonthPlural, 1, 1), "P1M")
        val immediately = Pair(context.getString(R.string.ImmediatelyAvailable), "P0M")

        mapForApplication = mapOf(sixMonths, fiveMonths, fourMonths, threeMonths, twoMonths, oneMonth, immediately)
    }

    /**
     * This is read only by getDisplayValue, for raw values that match neither P0M nor the pattern.
     */
    var config: NoticePeriodCheckBoxItemsProvider.Config? = null
    var noticePeriod: CheckBoxHolderModel? = null

    private fun getDisplayValueFromCheckBox(checkboxModel: CheckBoxHolderModel?): String? {
        return getDisplayValue(checkboxModel?.metaData as? String)
    }

    fun applyNoticePeriodSelected(displayValue: String) {
        // A display string not in the map returns early and leaves the selection untouched.
        val rawValue = mapForApplication[displayValue] ?: return
        noticePeriod = CheckBoxHolderModel(title = displayValue,
                isChecked = true,
                metaData = rawValue,
                isCustomInputSelection = false)
    }

    fun applyOtherNoticePeriod(value: String) {
        // Free text is stored as both title and raw value.
        noticePeriod = CheckBoxHolderModel(title = value,
                isChecked = true,
                metaData = value,
                isCustomInputSelection = true)
    }

    override fun fillInitValue(value: Any?) {
        // An explicit String wins over the startup value. With neither present, the method returns
        // and changes neither the selection nor the view.
        val periodValue = (value as? String) ?: startupModelStorage.getStartupModel()?.cv?.cancellationPeriod ?: return
        val userSelectedValue = getDisplayValue(periodValue) ?: ""
        // Uppercasing lets "p3m" match. A null pattern counts as no match, which marks the value
        // as custom input.
        val matches = ProfileConstants.INSTANCE.noticePeriodPattern?.matcher(periodValue.uppercase(Locale.getDefault()))?.matches() ?: false
        noticePeriod =
            CheckBoxHolderModel(title = userSelectedValue,
                isChecked = true,
                metaData = periodValue,
                isCustomInputSelection = !matches)
        view?.setNoticePeriod(getDisplayValue(periodValue) ?: "")
    }

    fun getDisplayValue(rawValue: String?): String? {
        var displayValue: String? = rawValue
        val rawValueUpercase = rawValue?.uppercase(Locale.getDefault()) ?: ""
        // P0M is checked before the pattern, so it always shows the immediately-available text.
        if (rawValueUpercase == "P0M") {
            displayValue = context.getString(R.string.ImmediatelyAvailable)
        } else {
            ProfileConstants.INSTANCE.noticePeriodPattern?.matcher(rawValueUpercase)?.let {
                if (it.matches()) {
                    // The month count is looked up by the uppercased code, and a matching code
                    // absent from monthCountMap displays as one month.
                    val months = ProfileConstants.INSTANCE.monthCountMap[rawValueUpercase]?: 1
                    // This inner val shadows the outer variable and is returned directly.
                    var displayValue = context.resources.getQuantityString(R.plurals.MonthPlural, months, months)
                    return displayValue
                }
            }
            // An unmatched non-null value is replaced by the config's other string only when the
            // config does not show "other" as input. Otherwise the raw text itself is returned,
            // and a null input returns null.
            config?.takeIf { !it.showOtherAsInput && rawValue != null}?.also { config ->
                displayValue = context.getString(config.otherStringResId)
            }
        }
        return displayValue
    }

    fun getDisplayValueFromStartup(): String? {
        val cancelPeriod = startupModelStorage.getStartupModel()?.cv?.cancellationPeriod
        return  getDisplayValue(cancelPeriod)
    }

    fun getRawValue() = noticePeriod?.metaData as? String

    /**
     * Returns null for any text not in the map, such as a custom value.
     */
    fun getRawValueByDisplayValue(displayValue: String) = mapForApplication[displayValue]

    fun getSpinnerModel(): RowInputFieldModel.SpinnerModel {
        val spinnerValues = mapForApplication.keys.toList()
        // The index is -1 when the title is not a map key, for example with custom text or no
        // selection.
        val index = mapForApplication.keys.indexOf(noticePeriod?.title ?: "")
        return RowInputFieldModel.SpinnerModel(spinnerValues, index)
    }

    fun noticePeriodSelected(noticePeriod: CheckBoxHolderModel?) {
        this.noticePeriod = noticePeriod
        // The shown text is derived from metaData, not from the model's title.
        view?.setNoticePeriod(getDisplayValueFromCheckBox(noticePeriod) ?: "")
    }

}
