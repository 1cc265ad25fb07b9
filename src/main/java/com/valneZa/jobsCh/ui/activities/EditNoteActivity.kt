/*
 * Hosts the favorite-note editing flow and hands all screen changes to an injected
 * FavoritesEditNavigator. On a fresh start it opens the edit screen for the model passed in the
 * intent. On recreation it restores the navigator state instead, using the data that
 * onSaveInstanceState wrote earlier.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.EditNoteActivityComponent
import com.valneZa.jobsCh.di.modules.activity.EditNoteActivityModule
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator

import javax.inject.Inject

class EditNoteActivity : BaseActivity() {

    companion object {
        const val KEY_EDIT_NOTE_MODEL = "KEY_EDIT_NOTE_MODEL"
    }

    lateinit var editNoteActivityComponent: EditNoteActivityComponent

    @Inject
    lateinit var navigator: FavoritesEditNavigator

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        editNoteActivityComponent = (applicationContext as JobsChApplication).component.plus(
            EditNoteActivityModule(this)
        )

        editNoteActivityComponent.inject(this)

        // Restoring happens here, right after injection, because the navigator does not exist any
        // earlier.
        if (savedInstanceState != null) {
            navigator.restoreNavigationState(savedInstanceState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_note)
        if (savedInstanceState == null) {
            // A missing or differently typed extra yields null, and then no screen is opened.
            val model = intent.extras?.getSerializable(KEY_EDIT_NOTE_MODEL) as? EditFavoriteNoteModel
            model?.let {
                navigator.openEditNoteScreen(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after the superclass call; componentWasCreated reads this state back on
        // recreation.
        navigator.saveNavigationState(outState)
    }
}
