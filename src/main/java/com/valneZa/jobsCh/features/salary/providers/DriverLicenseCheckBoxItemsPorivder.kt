/*
 * Builds multi-selection checkbox items for driving licenses from app metadata, once
 * ensureMetaDataInitializedHelper has it ready. Licenses are kept only for the selected language
 * and, if allowedDrivingLicensesIds is non-empty, only for those ids. attach and detach forward to
 * both the super implementation and the helper.
 */
package com.valneZa.jobsCh.features.salary.providers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class DriverLicenseCheckBoxItemsPorivder(
        private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        private val languageManager: LanguageManager
) : MultipleSelectionCheckBoxItemsProvider {

    /**
     * Null or empty means no id restriction, so every license in the selected language is listed.
     */
    var allowedDrivingLicensesIds: List<String>? = null
    override var selectedItems: List<CheckBoxHolderModel>? = null

    override fun provideCheckBoxItems(callback: (List<CheckBoxHolderModel>) -> Unit) {
        // The callback runs inside the helper's lambda, so when it fires depends on the helper.
        ensureMetaDataInitializedHelper.checkMetadata {
            val allowedDrivingLicenses = it.drivingLicenses?.result?.filter {
                it.language == languageManager.getSelectedLanguage() && (allowedDrivingLicensesIds.isNullOrEmpty() || allowedDrivingLicensesIds!!.contains(it.id))
            }
            val result = mutableListOf<CheckBoxHolderModel>()
            // If the metadata has no drivingLicenses, this list is null and the callback gets an
            // empty list.
            allowedDrivingLicenses?.forEach {
                // Checked state is matched by license text, not id, so a selection whose title
                // came from another language's text stays unchecked.
                val isSelected = selectedItems?.find { checkbox -> checkbox.title == it.text } != null
                result.add(CheckBoxHolderModel(
                        title = it.text ?: "",
                        isChecked = isSelected,
                        metaData = it
                ))
            }
            callback(result)
        }
    }

    override fun attach() {
        super.attach()
        ensureMetaDataInitializedHelper.attach()
    }

    override fun detach() {
        super.detach()
        ensureMetaDataInitializedHelper.detach()
    }
}
