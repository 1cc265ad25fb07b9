/*
 * Marked @ForActivity, this component injects EditNoteActivity through inject rather than
 * injectTo. Combined with an EditNoteFragmentModule via plus, it yields an
 * EditNoteFragmentComponent.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.EditNoteFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule
import com.valneZa.jobsCh.ui.activities.EditNoteActivity

@ForActivity
interface EditNoteActivityComponent {

    fun inject(activity: EditNoteActivity)
    operator fun plus(module: EditNoteFragmentModule): EditNoteFragmentComponent
}
