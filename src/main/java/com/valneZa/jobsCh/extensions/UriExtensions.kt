package com.valneZa.jobsCh.extensions

import android.content.Context
import android.net.Uri

/** The receiver form of getFileName(uri, context) (UriExtensionsKt.kt), as UserAvatarManager calls it. */
fun Uri?.getFileName(context: Context): String? = getFileName(this, context)
