/*
 * Looks up a push type's text from the string resource named by its key, or returns an empty
 * string if the lookup gives null.
 */
@file:JvmName("LocalPushConfigKt")

package com.valneZa.jobsCh.core.models

import android.content.Context
import com.valneZa.jobsCh.core.extensions.getStringByResName

fun LocalPushType.getString(context: Context): String =
        context.getStringByResName(stringKey).orEmpty()
