/*
 * Builds the work-permit spinner from metadata items in the selected language, optionally narrowed
 * to the ids in `choices`, and maps between stored ids and display texts. `workPermit` holds the
 * chosen id: fillInitValue seeds it from the given value or the startup model's CV, and
 * workPermitSelected updates it from a display text. getWorkPermitItems waits for metadata through
 * checkMetadata before building the spinner model. getDisplayValue and fillInitValue read the list
 * directly, so they yield "" while metadata is absent.
 */
package com.valneZa.jobsCh.features.profile.helpers

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListItemModel

@StabilityInferred(parameters = 0)
class WorkPermitInputHelper(
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val languageManager: LanguageManager,
    private val startupModelStorage: StartupModelStorage
) : InputHelper<WorkPermitInputHelper.View>() {

    /**
     * Selected work-permit id, not its display text.
     */
    var workPermit: String? = null
    /**
     * Allowed ids; null or empty means every localized item is offered.
     */
    var choices: List<String>? = null

    private fun getWorkPermitList(): List<MetaDataListItemModel>? {
        val localizedList = ensureMetaDataInitializedHelper.metaDataManager.metaData?.workPermit?.result?.filter {
            it.language == languageManager.getSelectedLanguage()
        }

        // Restrict to the configured choices when any are set
        val choices = this@WorkPermitInputHelper.choices
        if (!choices.isNullOrEmpty()) {
            return localizedList?.filter { this@WorkPermitInputHelper.choices?.contains(it.id) == true }
        }

        return localizedList
    }

    fun getDisplayValue(`object`: Any?): String {
        val value = `object` as? String ?: startupModelStorage.getStartupModel()?.cv?.workPermit

        val workPermitList = getWorkPermitList()
        // The non-null id guard keeps a null value from matching an item without an id; no match
        // gives "".
        return workPermitList?.find { it.id != null && it.id == value }?.text ?: ""
    }

    fun getWorkPermitItems(callback: (RowInputFieldModel.SpinnerModel) -> Unit) {
        ensureMetaDataInitializedHelper.checkMetadata { _ ->
            val list = getWorkPermitList() ?: return@checkMetadata
            // Blank texts are dropped, so positions in levels need not match positions in list,
            // which is why the default is mapped back by text.
            val levels = list.map { it.text ?: "" }.filter { it.isNotBlank() }
            if (levels.isNotEmpty()) {
                val startupModel = startupModelStorage.getStartupModel()

                val foundId = workPermit ?: startupModel?.cv?.workPermit
                val defaultValue = list.find { it.id != null && it.id == foundId }?.text ?: ""

                // For example, levels ["B", "C"] with a stored id whose item text is "C" gives 1;
                // an unmatched id gives "", which is never in levels, so -1.
                val index = levels.indexOf(defaultValue)

                callback.invoke(RowInputFieldModel.SpinnerModel(levels, index))
            }
        }
    }

    fun workPermitSelected(displayValue: String) {
        view?.setWorkPermit(displayValue)
        val workPermit = getWorkPermitList()
        // Matching is by text, so duplicate texts resolve to the first item, and an unknown text
        // leaves workPermit unchanged while the view still shows it.
        workPermit?.find { displayValue == it.text }?.let { this.workPermit = it.id }
    }

    override fun fillInitValue(initValue: Any?) {
        val choices = this.choices
        val workPermitId = initValue as? String ?: startupModelStorage.getStartupModel()?.cv?.workPermit

        // When choices is non-empty and excludes the initial id, workPermit keeps its previous
        // value.
        if (choices == null) {
            workPermit = workPermitId
        } else if (choices.isEmpty() || choices.contains(workPermitId)) {
            workPermit = workPermitId
        }

        view?.setWorkPermit(getDisplayValue(workPermit))
    }

    interface View {
        fun setWorkPermit(permit: String?)
    }
}
