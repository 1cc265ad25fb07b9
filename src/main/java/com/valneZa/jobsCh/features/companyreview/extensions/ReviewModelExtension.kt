/*
 * Builds the author details shown for a review from its model: a localized reviewer-type label, an
 * optional contract-type label looked up in the reference filter entities, and a relative creation
 * date. getTags returns the labels as a list. setupTypeAndContractType joins them into one
 * TextView and hides it when nothing is left. isEmptyReview separates a loaded summary with no
 * ratings from a missing one.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.model.newapi.FilterModel

/**
 * A null model or a null reviewer type becomes an empty key. Any key missing from the config map
 * falls back to R.string.EmptyString.
 */
val BaseReviewItemModel?.reviewerTypeDisplayTextResId: Int
    get() {
        val reviewerTypeString = this?.reviewerType ?: ""

        return CompanyReviewConfig.reviewerTypeToResIdMap[reviewerTypeString] ?: R.string.EmptyString
    }

fun BaseReviewItemModel.getTags(context: Context,
            referenceEntities: List<FilterModel>?
): List<String> {
    return mutableListOf<String>().apply {

        // Produces at most two tags, reviewer type first. Each tag is added only when its text is
        // non-empty.
        val formerCurrentEmployee = context.getString(this@getTags.reviewerTypeDisplayTextResId)
        if (formerCurrentEmployee.isNotEmpty()) {
            add(formerCurrentEmployee)
        }

        val contractType = this@getTags.contractType
        // Unlike setupTypeAndContractType, this adds the contract type for every reviewer type,
        // and it skips only null or empty values.
        if (!contractType.isNullOrEmpty()) {
            val formattedContractType = CompanyReviewConfig.getDisplayContractType(contractType, referenceEntities)
            if (formattedContractType.isNotEmpty()) {
                add(formattedContractType)
            }
        }

    }
}

fun ReviewsModel?.isEmptyReview(): Boolean {
    return when(this){
        // A null summary counts as not empty. A non-null one is empty only when total is 0 and
        // average is 0f, so total 0 with average 3.5f returns false.
        null -> false
        else -> total == 0 && average == 0f
    }
}

fun TextView.setupReviewDate(model: BaseReviewItemModel) {
    val date = model.createdAt ?: ""

    // The application context must be a JobsChApplication, or the cast throws. A missing createdAt
    // is passed on as an empty string.
    text = (context.applicationContext as JobsChApplication).component.momentJsUtils().getRelativeDateString(date)
}

fun TextView.setupTypeAndContractType(model: BaseReviewItemModel, referenceEntities: List<FilterModel>?) {
    val creatorTypeSb = StringBuilder()
    val formerCurrentEmployee = context.getString(model.reviewerTypeDisplayTextResId)

    if(formerCurrentEmployee.isNotEmpty()) {
        creatorTypeSb.append(formerCurrentEmployee)
    }

    val isFormerEmployee = "former_employee" == model.reviewerType
    val contractTypes = model.contractType

    // The contract type is shown only for former_employee reviewers, and is skipped when it is
    // null or blank. For example, a type label A and a contract label B give "A, B"; with only B,
    // the text is just "B".
    if(isFormerEmployee && !contractTypes.isNullOrBlank()) {
        val formattedContractType = CompanyReviewConfig.getDisplayContractType(contractTypes, referenceEntities)

        if(formattedContractType.isNotEmpty()) {
            if(creatorTypeSb.isNotEmpty()){
                creatorTypeSb.append(", ")
            }
            creatorTypeSb.append(formattedContractType)
        }
    }

    text = creatorTypeSb.toString()
    visibility = if(creatorTypeSb.isEmpty()){
        View.GONE
    } else{
        View.VISIBLE
    }
}
