package com.valneZa.jobsCh.core.utils

/** The receiver form of Strings.checkIsNotEmpty: the text, or "" for null. */
fun CharSequence?.checkIsNotEmpty(): String = Strings.checkIsNotEmpty(this)
