@file:JvmName("ThrowableExtension")

package com.valneZa.jobsCh.extensions.exeptions

/**
 * The error checks of ThrowableExtensionKt in the extension form the Kotlin callers use.
 */
fun Throwable?.getCode(): Int = ThrowableExtensionKt.getCode(this)

val Throwable?.code: Int
    @JvmName("codeOf") get() = ThrowableExtensionKt.getCode(this)

fun Throwable?.checkDuplicateSearchProfileError(): Boolean = ThrowableExtensionKt.checkDuplicateSearchProfileError(this)

fun Throwable?.isExceedApiLimitError(): Boolean = ThrowableExtensionKt.isExceedApiLimitError(this)
