package com.valneZa.jobsCh.extensions

import java.util.Locale

inline fun <reified T : Enum<T>> String.toEnumOrNull(ignoreCase: Boolean = true): T? = runCatching {
    // The name is uppercased with the root locale, so lowercase constant names never match. An
    // unknown name returns null.
    enumValueOf<T>(if (ignoreCase) uppercase(Locale.ROOT) else this)
}.getOrNull()
