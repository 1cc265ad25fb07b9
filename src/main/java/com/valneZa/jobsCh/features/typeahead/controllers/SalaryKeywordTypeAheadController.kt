/*
 * Supplies, for each filter view the keyword controller asks for, a jobs type-ahead view with last
 * searches off, an empty view on and profession titles, all built from the constructor's context.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel

/**
 * The job title field of the salary search: a keyword field whose suggestions are professions, without the
 * last job searches.
 */
open class SalaryKeywordTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?
) : KeywordTypeAheadController(
    context, rootContainer, inputFieldWrapper, savedInstanceState,
    object : OnCreateFilterView {
        /**
         * Builds a new view on every call; no view is kept between calls.
         */
        override fun createView(): BaseTypeAheadViewImpl =
            TypeAheadViewProvider.provideJobsTypeAheadView(
                context,
                TypeAheadViewProvider.JobsParams(
                    isSupportLastSearch = false,
                    titlesConfig = TypeAheadConfigModel(
                        R.string.SelectProfession,
                        R.string.SelectProfession,
                        R.string.TypeAndSelectProfession
                    ),
                    isSupportEmptyView = true
                )
            )
    }
)
