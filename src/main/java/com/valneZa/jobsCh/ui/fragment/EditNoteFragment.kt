/*
 * Edits the note text of a favorite and hands saving and back navigation to an injected
 * EditNotePresenter. onViewCreated injects from whichever host activity's component is present. It
 * then loads the EditFavoriteNoteModel from saved state or arguments, gives it to the presenter
 * and attaches this view. Both the bottom Save button and the toolbar Done button send the field's
 * current text to presenter.editNote. The model is written back on save so it survives recreation.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditNoteBinding
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule
import com.valneZa.jobsCh.extensions.view.setupMultilineSupport
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.activities.EditNoteActivity
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import com.valneZa.jobsCh.ui.views.EditNoteView
import javax.inject.Inject

class EditNoteFragment : ViewBindingBaseFragment<FragmentEditNoteBinding>(), EditNoteView {

    /**
     * Set by init from the bundle; stays null when no model is stored under KEY_NOTE_MODEL, and
     * the title and note then show as empty.
     */
    private var editFavoriteNoteModel: EditFavoriteNoteModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditNoteBinding
        get() = { layoutInflater, viewGroup, boolean ->
            FragmentEditNoteBinding.inflate(layoutInflater, viewGroup, boolean)
        }

    @Inject
    lateinit var presenter: EditNotePresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    private fun setupBottomButton() {
        binding?.apply {
            // Binds the button views from this fragment's root view, so the inflated layout must
            // contain them.
            val buttonBinding = BottomButtonWithSeparatorBinding.bind(root)
            buttonBinding.bbwsBottomSeparatorView.visibility = View.VISIBLE

            buttonBinding.bbwsBottomButton.visibility = View.VISIBLE
            buttonBinding.bbwsBottomButton.setText(R.string.ButtonSave)
            buttonBinding.bbwsBottomButton.setOnClickListener {
                presenter.editNote(fenNote.editText.text.toString())
            }
        }
    }

    private fun setupSaveButton() {
        binding?.apply {
            // Unlike the bottom button, this path hides the keyboard before saving.
            fenToolbar.addRightButton(getString(R.string.ButtonDone)) {
                fenNote.editText.hideKeyboard()
                presenter.editNote(fenNote.editText.text.toString())
            }
        }

    }

    override fun backPressed() {

        // The keyboard is hidden before the presenter handles the back press.
        binding?.fenNote?.editText?.hideKeyboard()
        presenter.backPressed()
    }

    override fun onDestroyView() {
        // Pairs with attachView in onViewCreated and runs before the base class tears down the
        // view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current model so that init can read it back when the fragment is recreated.
        outState.putSerializable(KEY_NOTE_MODEL, editFavoriteNoteModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come before presenter is used below. If the host is neither activity,
        // presenter and dialogHelper stay uninitialized and the first access to presenter throws.
        if (activity is FavoritesEditActivity) {
            (activity as? FavoritesEditActivity)?.favoritesEditActivityComponent?.plus(EditNoteFragmentModule(this))?.injectTo(this)
        } else if (activity is EditNoteActivity) {
            (activity as? EditNoteActivity)?.editNoteActivityComponent?.plus(EditNoteFragmentModule(this))?.injectTo(this)
        }

        // Saved state takes priority over arguments. After recreation it carries the model written
        // in onSaveInstanceState.
        init(savedInstanceState ?: arguments)
        binding?.apply {
            fenToolbar.toolbar.title = editFavoriteNoteModel?.title.orEmpty()
            setupToolbarStyle(fenToolbar.toolbar, fenToolbar.isFirstLvl)

            setupBottomButton()
            setupSaveButton()
            // The model is assigned before attachView.
            presenter.editFavoriteNoteModel = editFavoriteNoteModel
            presenter.attachView(this@EditNoteFragment)
            fenNote.setupMultilineSupport(null, 0, true)
            fenNote.editText.setTextWithSelectionToEnd(editFavoriteNoteModel?.note.orEmpty())
            fenNote.editText.requestFocus()

            // A tap on the container outside the field hides the keyboard.
            fenContainerView.setOnClickListener {
                fenNote.editText.hideKeyboard()
            }
        }
    }

    private fun init(bundle: Bundle?) {
        bundle?.let {
            // as? yields null when the value is missing or of another type. A null bundle leaves
            // the field unchanged.
            editFavoriteNoteModel = bundle.getSerializable(KEY_NOTE_MODEL) as? EditFavoriteNoteModel
        }
    }

    companion object {

        /**
         * The model goes into the arguments, which init reads when there is no saved state.
         */
        fun newInstance(editFavoriteNoteModel: EditFavoriteNoteModel) = EditNoteFragment().apply {
            arguments = bundleOf(KEY_NOTE_MODEL to editFavoriteNoteModel)
        }

        private const val KEY_NOTE_MODEL = "KEY_NOTE_MODEL"
    }
}
