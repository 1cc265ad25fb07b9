/*
 * Marked @ForActivity, this component offers no injection method. Its only member is a plus
 * overload that turns a PushSchedulePreferenceFragmentModule into a
 * PushSchedulePreferenceFragmentComponent.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.PushSchedulePreferenceFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule

@ForActivity
interface PushSchedulePreferenceActivityComponent {
    operator fun plus(module: PushSchedulePreferenceFragmentModule): PushSchedulePreferenceFragmentComponent
}
