/*
 * Marked @ForActivity, this component has no injection method. Its only member uses plus to create
 * a FiltersFragmentComponent from a FiltersFragmentModule.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule

@ForActivity
interface FiltersScreenActivityComponent {
    operator fun plus(module: FiltersFragmentModule): FiltersFragmentComponent
}
