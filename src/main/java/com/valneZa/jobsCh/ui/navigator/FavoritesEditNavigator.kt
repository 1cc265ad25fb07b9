/*
 * Drives the favorite-edit and note-edit screens and hands their outcome back to the calling
 * activity. An edited model goes back as a Serializable under RESULT_MODEL in a RESULT_OK intent,
 * with RESULT_DELETE set to true for a deletion. The activity is finished straight after the
 * result is set. The no-argument backPressed steps back through the stack inside
 * FavoritesEditActivity and finishes any other host activity at once.
 */
package com.valneZa.jobsCh.ui.navigator

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.fragment.EditNoteFragment
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment
import java.io.Serializable
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class FavoritesEditNavigator (activity: AppCompatActivity, navState: SharedNavigationState) : StackNavigator(activity, navState) {

    companion object {
        val RESULT_MODEL = "RESULT_MODEL"
        val RESULT_DELETE = "RESULT_DELETE"
    }

    init {
        // This is the same literal used by openFavoriteEditScreen and backPressed. All three must
        // match for the fragment lookup to work.
        tagsForRemoveOnBackPress = listOf("TAG_FAVORITE")
    }

    override fun getNavigationStackKey(): String {
        return "FavoritesEditNavigator"
    }

    override fun getCurrentTagKey(): String {
        return "FavoritesEditNavigator_current_tag"
    }

    fun openFavoriteEditScreen(model: BookmarkEdit) = openFragment("TAG_FAVORITE") { FavoriteEditFragment.newInstance(model) }

    /** The note editor of a saved job or company (EditNoteActivity's only screen). */
    fun openEditNoteScreen(model: EditFavoriteNoteModel) = openFragment("TAG_EDIT_NOTE") { EditNoteFragment.newInstance(model) }

    /**
     * Result without the delete flag; favoriteEdit may be null.
     */
    fun backPressed(favoriteEdit: Serializable?) {
        setResult(getResultIntent(favoriteEdit))
    }

    fun backPressed() {
        if (activity is FavoritesEditActivity) {
            // With one tag left, FavoriteEditFragment.donePressed handles the press. If that
            // fragment is missing or of another type, the activity is finished instead.
            if (stackTags.size == 1) {
                with(getFragmentByTag("TAG_FAVORITE") as? FavoriteEditFragment) {
                    this?.donePressed() ?: activity.finish()
                }
            } else {
                // With two or more tags, for example favorite plus note, the top tag is removed
                // and the previous screen shown.
                removeAndShowPrevFragment(peekTag())
            }
        } else {
            activity.finish()
        }
    }

    fun backPressedWithDelete(favoriteEdit: BookmarkEdit?) {
        val data = getResultIntent(favoriteEdit)
        // The delete flag is added to the same intent that carries the model.
        data.putExtra(RESULT_DELETE, true)
        setResult(data)
    }

    private fun getResultIntent(favoriteEdit: Serializable?):Intent {
        val data = Intent()
        data.putExtra(RESULT_MODEL, favoriteEdit)
        return data
    }

    private fun setResult(dataIntent: Intent){
        // The result is set before finish, as Android delivers only a result set before the
        // activity finishes.
        activity.setResult(Activity.RESULT_OK, dataIntent)
        activity.finish()
    }

}
