package com.valneZa.jobsCh.model.params

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import java.io.Serializable

/**
 * What a check-box list screen shows: the items selected on opening, the request code its result
 * goes back with, the type of the items provider, single or multiple selection, and (driving
 * licences) the ids that may be offered.
 */
class CheckBoxListScreenParams(
    val selectedItems: List<CheckBoxHolderModel>?,
    val requestCode: Int,
    val providerType: Int,
    val isMultiSelect: Boolean = false,
    val allowedDrivingLicensesIds: List<String>? = null
) : Serializable
