/*
 * Turns a detailed review into the four labelled rows the detailed review view shows. Each row has
 * a string label, a rating field from the model and an icon. The isCompany flag picks one of two
 * fixed sets: company ratings (management, salary, atmosphere, conditions) or application ratings
 * (job description, response time, application process, personalized answer). Both branches pass
 * false as the third row argument.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewDetailedView

/**
 * Always returns exactly four rows in a new mutable list, so callers may add to it or reorder it.
 * Row order follows the order of the add calls.
 */
fun ReviewDetailedModel.getDetailedItems(context: Context,
                  isCompany: Boolean): MutableList<ReviewDetailedView.RowModel> {

    return mutableListOf<ReviewDetailedView.RowModel>().apply {
        // Icons repeat across the branches. The first row always uses the handshake icon, while
        // the non-company rows assign the other three icons in a different order.
        if(isCompany) {
            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewManagement),
                    management,
                    false,
                    R.drawable.ic_hand_shake))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewSalary),
                    salary,
                    false,
                    R.drawable.ic_salary_check))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewCareer),
                    atmosphere,
                    false,
                    R.drawable.ic_benefit_profit_sharing))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.WorkingAtmosphereRatingCompany),
                    conditions,
                    false,
                    R.drawable.ic_user_pair))
        } else {
            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewJobDescription),
                    jobDescription,
                    false,
                    R.drawable.ic_hand_shake))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewResponseTime),
                    responseTime,
                    false,
                    R.drawable.ic_benefit_profit_sharing))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewApplicationProcess),
                    applicationProcess,
                    false,
                    R.drawable.ic_user_pair))

            add(ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewPersonalizedAnswer),
                    personalizedAnswer,
                    false,
                    R.drawable.ic_salary_check))
        }
    }
}
