package com.valneZa.jobsCh.model.newapi

/**
 * The user's initials for the avatar placeholder: the first letters of first and last name, upper
 * case ("Anna Muster" -> "AM"); null when the profile has neither name.
 */
fun CV.getInitials(): String? {
    val initials = listOfNotNull(firstName, lastName)
        .mapNotNull { name -> name.trim().firstOrNull()?.uppercaseChar() }
        .joinToString("")
    return initials.ifEmpty { null }
}
