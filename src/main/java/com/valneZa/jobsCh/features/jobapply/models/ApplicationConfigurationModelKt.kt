/*
 * Returns true only when a possibly null configuration defines a field named
 * allowSpottedToProcessData.
 */
@file:JvmName("ApplicationConfigurationModelKt")

package com.valneZa.jobsCh.features.jobapply.models

fun ApplicationConfigurationModel?.showAllowSpottedToProcessData(): Boolean {
    this?.applicationDefinition?.forEach {
        if (it?.name == "allowSpottedToProcessData") {
            return true
        }
    }
    return false
}
