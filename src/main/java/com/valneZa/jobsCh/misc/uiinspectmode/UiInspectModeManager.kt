/*
 * Initialises the UI inspect mode from an Android Context, its only operation.
 */
package com.valneZa.jobsCh.misc.uiinspectmode

import android.content.Context

interface UiInspectModeManager
{
    fun init(context: Context)
}
