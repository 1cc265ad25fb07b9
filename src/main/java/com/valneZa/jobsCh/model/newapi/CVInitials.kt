package com.valneZa.jobsCh.model.newapi

/**
 * The first letters of the first and the last name, upper-cased ("Anna Muster" gives "AM"); a
 * missing or blank name adds nothing, so a CV without names gives "".
 */
fun CV.getInitials(): String =
    listOf(firstName, lastName)
        .mapNotNull { it?.trim()?.firstOrNull()?.uppercaseChar() }
        .joinToString("")
