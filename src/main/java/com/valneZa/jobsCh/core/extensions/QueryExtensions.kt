package com.valneZa.jobsCh.core.extensions

/** The receiver form of makeQueryHumanReadable(query) (StringExtension.kt), as HistoryManagerImpl calls it. */
fun String?.makeQueryHumanReadable(): String? = makeQueryHumanReadable(this)
