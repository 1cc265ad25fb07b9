package com.valneZa.jobsCh.features.favorites.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment

/**
 * The saved jobs / followed companies on their own screen, outside the bottom bar: opened by
 * ActivityNavigator.openFavoritesListScreen (request 63) with "KEY_SELECTED_TYPE" (0 jobs, 1 companies), e.g. from
 * the recommended-jobs deck's "to bookmarks". Hosts MainWatchListFragment, which takes its component from
 * [component].
 */
class FavoritesActivity : BaseActivity() {

    lateinit var component: FavoritesActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        component = (applicationContext as JobsChApplication).component.plus(FavoritesActivityModule(this))
        component.injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)
        // On recreation the fragment manager restores the list with its state.
        if (savedInstanceState == null) {
            val selectedType = intent.getIntExtra(KEY_SELECTED_TYPE, 0)
            supportFragmentManager.beginTransaction()
                .replace(R.id.afRootContainer, MainWatchListFragment.newInstance(selectedView = selectedType), TAG_WATCH_LIST)
                .commit()
        }
    }

    /** The rows start the detail and edit screens with this activity, so their results are handed on to the list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag(TAG_WATCH_LIST)?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val KEY_SELECTED_TYPE = "KEY_SELECTED_TYPE"
        private const val TAG_WATCH_LIST = "TAG_WATCH_LIST"
    }
}
