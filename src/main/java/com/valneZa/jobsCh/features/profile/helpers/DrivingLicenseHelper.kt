/*
 * Keeps a user's driving-license selection for a profile input and shows it to View as
 * comma-separated text. Selections arrive as checkbox models from the item provider. When no
 * choices list is set and the user is logged in, each new selection is sent through the update
 * interactor, and the returned licenses are written back into the startup model. The initial text
 * comes from the given value or from the startup model's categories. detach also unsubscribes the
 * interactor.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListItemModel
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor

class DrivingLicenseHelper(
    private val updateDrivingLicensesInteractor : UpdateDriveingLicensesInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val dialogHelper: DialogHelper,
    private val languageManager: LanguageManager,
    private val authStateManager: AuthStateManager,
    private val checksItemProvider: DriverLicenseCheckBoxItemsPorivder
) : InputHelper<DrivingLicenseHelper.View>() {

    /**
     * Currently selected checkbox models; null until a selection or an initial load sets it.
     */
    private var checkBoxes: MutableList<CheckBoxHolderModel>?
            = null
    /**
     * When non-null, this limits the IDs the provider offers and stops selections from being sent
     * to the server.
     */
    var choices: List<String>? = null

    /**
     * Joins the non-blank IDs of the selected list items, so selected IDs "B" and "C" give "B, C";
     * no selection gives an empty string.
     */
    private val displayValueFromChooser: String
        get() = checkBoxes?.asSequence()
            ?.filter { it.metaData is MetaDataListItemModel }
            ?.map { it.metaData as MetaDataListItemModel}
            ?.filter { it.getId().isNullOrBlank().not() }
            ?.joinToString(", ", transform = { it.getId() ?: "" })
            ?: ""

    /**
     * Same format built from the stored license categories, skipping null or empty ones.
     */
    private val displayValueFromStartup: String
        get() = startupModelStorage.startupModel?.drivingLicenses?.asSequence()?.map { it.category
            ?: "" }?.filter { it.isNotEmpty() }?.joinToString(", ", transform = {it})?:""


    /**
     * The update runs only for a logged-in user with no choices list; the progress dialog is
     * dismissed on both success and error.
     */
    private fun updateDrivingLicenseIfNeeded() {
        if (authStateManager.isUserLoggedIn() && choices == null) {
            val request = getDrivingLicensesRequestModel()
            dialogHelper.showLoadingProgressDialog()

            updateDrivingLicensesInteractor.params = request

            updateDrivingLicensesInteractor.execute { data, error ->
                data?.let {
                    // A successful response replaces the stored licenses, so later fallbacks to
                    // the startup model show the updated set.
                    startupModelStorage.startupModel?.drivingLicenses = it.toMutableList()
                    dialogHelper.dismissDialog()
                }
                error?.let {
                    dialogHelper.dismissDialog()
                }
            }
        }
    }

    override fun detach() {
        super.detach()
        updateDrivingLicensesInteractor.unSubscribe()
    }

    /**
     * The copy is stored before the update because the request model is built from checkBoxes.
     */
    fun drivingLicenseSelected(checks: List<CheckBoxHolderModel>?) {
        checkBoxes = checks?.toMutableList()
        updateDrivingLicenseIfNeeded()
        view?.setDrivingLicense(displayValueFromChooser)
    }

    /**
     * With choices null, only the startup categories are shown. Otherwise, provider items whose
     * IDs match an initial value are checked and stored, and then the chooser text is shown.
     */
    override fun fillInitValue(initValue: Any?) {
        var initLocal = choices
        var initGlobal = initValue as? List<String>
        // Without a non-empty initial value the categories from the startup model are used
       initGlobal = initGlobal?.takeIf { it.isNotEmpty() } ?: startupModelStorage.startupModel?.drivingLicenses?.map { it.category
            ?: "" }
        initLocal?.let { initLocal ->
            if (initGlobal != null) {
                checksItemProvider.provideCheckBoxItems { items ->
                    val checks = mutableListOf<CheckBoxHolderModel>()

                    initGlobal.forEach { place ->
                        items.firstOrNull { (it.metaData as? MetaDataListItemModel)?.getId() == place }
                            ?.let {
                                it.isChecked = true
                                checks.add(it)
                            }

                        checkBoxes = checks
                    }
                }
                view?.setDrivingLicense(displayValueFromChooser)
            }
        } ?: view?.setDrivingLicense(displayValueFromStartup)
    }

    fun getCheckBoxItems(callback: (List<CheckBoxHolderModel>?, List<String>?) -> Unit){
        // Passing choices restricts the offered items; a null value is passed on unchanged.
        checksItemProvider.allowedDrivingLicensesIds = choices
        checksItemProvider.provideCheckBoxItems { items ->

            if (choices == null) {
                val checks = mutableListOf<CheckBoxHolderModel>()

                // Without choices, items whose ID equals a stored non-null category start checked,
                // and that list becomes the selection.
                startupModelStorage.startupModel?.drivingLicenses?.forEach { place ->
                    items.find {
                        place.category != null && place.category == (it.metaData
                            as? MetaDataListItemModel)?.getId()
                    }?.let {
                        it.isChecked = true
                        checks.add(it)
                    }
                }
                checkBoxes = checks
                callback.invoke(checks, choices)

            } else {
                // With choices set, the callback gets the current selection, which may still be
                // null.
                callback.invoke(checkBoxes, choices)
            }
        }

    }

    /**
     * Builds one request per selected item with a non-blank ID, so IDs "B", "" and "C" give two
     * requests; no selection gives an empty list.
     */
    fun getDrivingLicensesRequestModel(): List<DrivingLicenseRequestModel> =
        checkBoxes?.asSequence()
            ?.filter { it.metaData is MetaDataListItemModel }
            ?.map { it.metaData as MetaDataListItemModel }
            ?.filter { it.getId().isNullOrBlank().not() }
            ?.map { DrivingLicenseRequestModel(it.getId() ?: "") }
            ?.toList()
            ?: listOf()
    interface View {
        fun setDrivingLicense(location: String)
    }
}
