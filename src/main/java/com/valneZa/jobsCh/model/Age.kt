/*
 * Holds an age as separate whole counts of days, months and years.
 */
package com.valneZa.jobsCh.model

data class Age (
    val days: Int,
    val month: Int,
    val years: Int
)
