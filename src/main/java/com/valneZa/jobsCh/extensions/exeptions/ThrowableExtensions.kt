package com.valneZa.jobsCh.extensions.exeptions

/*
 * The extension form (error.getCode()) of the rules in ThrowableExtensionKt, which Kotlin callers
 * import from this package.
 */

/** The error's code: the HTTP status, or the first backend error's code; 0 when there is none. */
fun Throwable?.getCode(): Int = ThrowableExtensionKt.getCode(this)

/** A backend error saying that a job alert with this name already exists (code 422). */
fun Throwable?.checkDuplicateSearchProfileError(): Boolean = ThrowableExtensionKt.checkDuplicateSearchProfileError(this)

/** A backend error saying that the API's request limit was exceeded. */
fun Throwable?.isExceedApiLimitError(): Boolean = ThrowableExtensionKt.isExceedApiLimitError(this)
