/*
 * One no-argument callback for when a holder is unbound.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

interface OnUnbindListener
{
    fun unBind()
}
