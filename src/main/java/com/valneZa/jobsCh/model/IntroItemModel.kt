/*
 * Pairs title and description resource ids for one intro feature, each defaulting to -1.
 */
package com.valneZa.jobsCh.model

data class IntroItemModel(
    val featureTitleResId: Int = -1,
    val featureDescriptionResId: Int = -1
)
