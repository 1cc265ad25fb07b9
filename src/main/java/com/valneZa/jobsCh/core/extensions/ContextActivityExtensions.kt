package com.valneZa.jobsCh.core.extensions

import android.content.Context
import android.content.Intent

// The plain forms of Context.startActivitySafe / Context.startActivityForResultSafe
// (ContextExtensions.kt), as IntentUtils calls them.

fun startActivitySafe(context: Context, intent: Intent) = context.startActivitySafe(intent)

fun startActivityForResultSafe(context: Context, intent: Intent, requestCode: Int) =
    context.startActivityForResultSafe(intent, requestCode)
