package com.valneZa.jobsCh.features.company.industry

/**
 * One industry tile of the "companies by industry" card: the industry filter id, its name and illustration
 * (resource ids) and the decorative drawables laid behind it.
 */
data class IndustryData(
    val id: Long,
    val name: Int,
    val illustration: Int,
    val backgrounds: List<BackgroundData>
)
