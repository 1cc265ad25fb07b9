/*
 * Hosts the category filter screens and returns the chosen filters to the caller. It builds a
 * child injection component from the application one, injects a filter storage and navigator, and,
 * when recreated, refills both from the saved bundle. On a fresh start the navigator opens the
 * category screen. Back presses go to the navigator, and displayResult sends the stored filters
 * back and closes.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.categorysearch.di.components.JobSearchCategoryFilterActivityComponent
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchCategoryFilterActivityModule
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import java.io.Serializable
import javax.inject.Inject

private const val FILTER_PARENT_CATEGORY = "FILTER_PARENT_CATEGORY"

class JobSearchCategoryFilterActivity : BaseActivity() {

    @Inject lateinit var jobSearchFilterStorage: JobSearchFilterStorage
    @Inject lateinit var categoryFilterNavigator: JobSearchFilterNavigator

    lateinit var activityComponent : JobSearchCategoryFilterActivityComponent


    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        // Injection must come before the bundle is read, because the restore below writes into the
        // injected storage and navigator.
        activityComponent = (applicationContext as JobsChApplication).component
                .plus(JobSearchCategoryFilterActivityModule(this))

        activityComponent.injectTo(this)

        savedInstanceState?.let {
            categoryFilterNavigator.restoreNavigationState(it)

            (it.getSerializable(FILTERS_TYPES) as? MutableList<BaseFilterTypeModel>)?.let {
                jobSearchFilterStorage.filters = it
            }

            // Null when no parent category was saved, since onSaveInstanceState writes it only
            // when set.
            jobSearchFilterStorage.selectedParentCategory = it.getSerializable(FILTER_PARENT_CATEGORY) as? FilterModel
        }

    }

    override fun userTransparentWindowBackground() = true


    override fun onBackPressed() {
        // Super is not called, so only the navigator decides what back does.
        categoryFilterNavigator.backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_job_search_filter)

        //on restore the navigator brings back its own screens
        if (savedInstanceState == null) {
            categoryFilterNavigator.openFilterCategoryScreen()
        }
    }

    fun displayResult() {
        val intent = Intent()

        // If the list is not Serializable, the safe cast gives null and a null extra is put.
        intent.putExtra(FILTERS_TYPES, jobSearchFilterStorage.filters as? Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(FILTERS_TYPES, jobSearchFilterStorage.filters as? Serializable)

        val selectedParentCategory = jobSearchFilterStorage.selectedParentCategory
        if(selectedParentCategory != null) {
            outState.putSerializable(FILTER_PARENT_CATEGORY, selectedParentCategory)
        }

        categoryFilterNavigator.saveNavigationState(outState)
    }

    companion object{
        val FILTERS_TYPES = "FILTERS_TYPES"
    }

}
