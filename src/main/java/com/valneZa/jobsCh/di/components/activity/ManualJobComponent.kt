/*
 * Marked @ForActivity; its only method injects ManualJobActivity, and it declares no child
 * components.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.ManualJobActivity

@ForActivity
interface ManualJobComponent {

    fun inject(activity: ManualJobActivity)
}
