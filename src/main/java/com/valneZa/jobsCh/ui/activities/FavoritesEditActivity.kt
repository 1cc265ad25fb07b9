package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import javax.inject.Inject

/**
 * Edits a saved job or followed company: its note, deleting it, or a custom job's fields. Opened by
 * ActivityNavigator.openFavoriteEditScreen with the entry under [KEY_MODEL] (request 85 edit, 84 create); the
 * FavoritesEditNavigator stacks FavoriteEditFragment and EditNoteFragment in afeContainer and sets the result.
 */
class FavoritesEditActivity : BaseActivity() {

    companion object {
        const val KEY_MODEL = "KEY_MODEL"
    }

    lateinit var favoritesEditActivityComponent: FavoritesEditActivityComponent

    @Inject
    lateinit var navigator: FavoritesEditNavigator

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        favoritesEditActivityComponent = (applicationContext as JobsChApplication).component.plus(
            FavoritesEditActivityModule(this)
        )
        favoritesEditActivityComponent.injectTo(this)
        if (savedInstanceState != null) {
            navigator.restoreNavigationState(savedInstanceState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites_edit)
        if (savedInstanceState == null) {
            val model = intent.extras?.getSerializable(KEY_MODEL) as? BookmarkEdit
            model?.let { navigator.openFavoriteEditScreen(it) }
        }
    }

    override fun onBackPressed() {
        navigator.backPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }
}
