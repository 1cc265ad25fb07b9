/*
 * List and set helpers for validating input fields and for sorting by the selected language's
 * collation.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import java.text.Collator
import java.util.Collections
import java.util.Locale

fun Set<ValidationController>.check(): Boolean {
    // Every controller runs first, so all fields show their own result; then the first failing
    // one, in iteration order, gets focus.
    forEach { it.accept() }
    val checkField = find { !it.accept() }
    checkField?.requestFocus()
    return checkField == null
}

fun <T> List<T>.isValidPosition(listPosition: Int) = listPosition in this.indices

fun <T> List<T>.sortAccordingToLocale(context: Context, selector: (T) -> String) {
    // Assumes the application context is a JobsChApplication; otherwise the cast throws.
    sortAccordingToLocale((context.applicationContext as JobsChApplication).component.provideLanguageManager().getSelectedLanguage(), selector)
}

fun <T> List<T>.sortAccordingToLocale(locale: String, selector: (T) -> String) {
    val collator = Collator.getInstance(Locale(locale))
    // Sorts this list in place, which fails if the backing list is read-only.
    Collections.sort(this) { o1: T, o2: T ->
        collator.compare(selector(o1), selector(o2))
    }
}
