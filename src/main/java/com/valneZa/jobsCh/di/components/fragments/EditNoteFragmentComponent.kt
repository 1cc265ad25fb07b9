/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of an
 * EditNoteFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.EditNoteFragment

@ForFragment
interface EditNoteFragmentComponent {

    fun injectTo(fragment: EditNoteFragment)
}
