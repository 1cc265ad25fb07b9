package com.valneZa.jobsCh.extensions

import android.content.Intent

/** The extension form of IntentExtensionKt.isIntentShouldBeProceeded. */
fun Intent?.isIntentShouldBeProceeded(): Boolean = IntentExtensionKt.isIntentShouldBeProceeded(this)
