@file:JvmName("ThrowableExtension")

package com.valneZa.jobsCh.extensions.exeptions

/**
 * The error's code (ThrowableExtensionKt.getCode) in the property form some Kotlin callers use (error.code).
 */
val Throwable?.code: Int
    @JvmName("codeOf") get() = ThrowableExtensionKt.getCode(this)
