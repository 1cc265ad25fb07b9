/*
 * Builds the notice-period options for a single-choice checkbox list and hands them to a callback.
 * The fixed entries run from six months down to immediate availability, each tagged in metaData
 * with a code from "P6M" to "P0M". An optional free-input "other" entry can follow them. Before
 * the callback runs, the entry matching selectedItem is marked checked. config must be assigned
 * before provideCheckBoxItems runs, or reading it throws.
 */
package com.valneZa.jobsCh.features.salary.providers

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

@StabilityInferred(parameters = 0)
class NoticePeriodCheckBoxItemsProvider(private val context: AppCompatActivity) : SingleSelectionCheckBoxItemsProvider {
    /**
     * Lateinit with no default, so callers must set it before asking for items.
     */
    lateinit var config: Config
    override var selectedItem: CheckBoxHolderModel? = null

    override fun attach() {
        super.attach()
    }

    override fun detach() {
        super.detach()
    }

    override fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit) {
        val items = mutableListOf<CheckBoxHolderModel>()
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 6, 6),
                false,
                "P6M"
            )
        )
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 5, 5),
                false,
                "P5M"
            )
        )
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 4, 4),
                false,
                "P4M"
            )
        )
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 3, 3),
                false,
                "P3M"
            )
        )
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 2, 2),
                false,
                "P2M"
            )
        )
        items.add(
            CheckBoxHolderModel(
                context.resources.getQuantityString(R.plurals.MonthPlural, 1, 1),
                false,
                "P1M"
            )
        )
        items.add(CheckBoxHolderModel(context.getString(R.string.ImmediatelyAvailable), false, "P0M"))
        val otherString = context.getString(config.otherStringResId)

        // The "other" entry only carries over the previous value when that value was typed by the
        // user, so a fixed code such as "P3M" never appears in its input.
        val otherStringMetaDataValue = if (selectedItem?.isCustomInputSelection == true) selectedItem?.metaData else null
        if (config.showOtherAsInput) {
            items.add(
                CheckBoxHolderModel(
                    otherString,
                    selectedItem?.isCustomInputSelection ?: false,
                    otherStringMetaDataValue,
                    config.showOtherAsInput
                )
            )
        }
        val selectedItemMetaData = selectedItem?.metaData
        for (item in items) {
            // Only non-custom selections are matched here; a selected "P3M" checks the three-month
            // entry. A null selectedItem fails the custom check, so nothing gets checked.
            if (item.metaData is String && selectedItemMetaData is String) {
                if (selectedItem?.isCustomInputSelection == false) {
                    if (item.metaData == selectedItemMetaData) {
                        item.isChecked = true
                    }

                }
            }
            // Stops at the first checked entry, so at most one fixed entry is marked.
            if (item.isChecked) break
        }
        callback.invoke(items)
    }

    /**
     * showOtherAsInput decides whether the "other" entry is added and is also passed to it as its
     * input flag.
     */
    data class Config(
        val showOtherAsInput: Boolean,
        @StringRes
        val otherStringResId: Int,
    )

    companion object {
        @StringRes
        const val JOB_APPLY_NOTICE_PERIOD_OTHER_TITLE_RES_ID = R.string.JobApplicationNoticePeriodOther
    }
}
