/*
 * Builds the activity's DI component from the application's component, then shows a
 * FiltersFragment on first creation only. Because the fragment is added just when
 * savedInstanceState is null, after recreation the fragment manager restores the tagged fragment
 * instead of stacking a second one. applyFilters closes the screen with the chosen items as an
 * RESULT_OK result.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.FiltersScreenActivityComponent
import com.valneZa.jobsCh.di.modules.activity.FiltersScreenActivityModule
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.FiltersFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import java.io.Serializable

private val FRAGMENT_TAG = "filtersFragment"

/**
 * The filter screen (ActivityNavigator.openFiltersScreen): hosts FiltersFragment with the navigation params it was
 * started with (KEY_SCREEN_NAVIGATION_PARAMS) and gives the chosen filters back as its result (KEY_FILTER_TYPES).
 */
class FiltersScreenActivity : BaseActivity() {

    /**
     * Stays null when the application context is not a JobsChApplication, since the safe cast then
     * skips creating the component.
     */
    var activityComponent: FiltersScreenActivityComponent? = null

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.let {
            activityComponent = ActivityComponentFactory.getInstance().wrapComponent(this,
                    it.getComponent().plus(FiltersScreenActivityModule(this))) as FiltersScreenActivityComponent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_filters_screen)

        if (savedInstanceState == null) {
            // A missing extra, or one of another type, falls back to default params from the
            // Builder.
            val params = intent.extras?.getSerializable(FiltersFragment.KEY_SCREEN_NAVIGATION_PARAMS) as? FiltersScreenNavigationParams
                    ?: FiltersScreenNavigationParams.Builder().build()
            supportFragmentManager.beginTransaction()
                    .add(R.id.afsContainer, FiltersFragment.newInstance(params), FRAGMENT_TAG)
                    .commitAllowingStateLoss()
        }
    }

    /** The filters chosen in an embedded FiltersFragmentV2: returned as the screen's result. */
    fun applyFilters(items: List<BaseFilterTypeModel>) {
        val intent = Intent()
        // Copied into an ArrayList so the extra is Serializable whatever List implementation was
        // passed in.
        intent.putExtra("KEY_FILTER_TYPES", ArrayList(items) as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
