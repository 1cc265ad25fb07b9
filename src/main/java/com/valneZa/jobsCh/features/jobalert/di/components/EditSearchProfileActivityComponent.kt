package com.valneZa.jobsCh.features.jobalert.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileFragmentComponent
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileNameFragmentComponent
import com.valneZa.jobsCh.di.components.fragments.SearchProfileNotificationFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity

/**
 * Activity-scoped component for search profile editing that also builds fragment subcomponents.
 */
@ForActivity
interface EditSearchProfileActivityComponent {

    fun injectTo(activity: EditSearchProfileActivity)

    /**
     * The overload is chosen by module type, so component + module yields the matching fragment
     * subcomponent.
     */
    operator fun plus(editSearchProfileFragmentModule: EditSearchProfileFragmentModule): EditSearchProfileFragmentComponent
    operator fun plus(module: SearchProfileNotificationFragmentModule): SearchProfileNotificationFragmentComponent
    operator fun plus(module: EditSearchProfileNameFragmentModule): EditSearchProfileNameFragmentComponent
}
