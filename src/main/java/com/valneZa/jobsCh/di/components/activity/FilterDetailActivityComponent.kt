/*
 * Marked @ForActivity but declares no members, so it offers neither injection nor child
 * components.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity

@ForActivity
interface FilterDetailActivityComponent {


}
