/*
 * Looks up a mapped value by building a key from a template, so id "5" gives "categories_5"; the
 * result is null if the map or key is missing.
 */
@file:JvmName("TealiumMappingsKt")

package com.valneZa.jobsCh.core.models

fun TealiumMappings.getCategory(id: String) =
    category?.get(
        TealiumMappings.CATEGORY
            .replace(TealiumMappings.ID, id)
    )



fun TealiumMappings.getIndustry(id: String) =
    industry?.get(
        TealiumMappings.INDUSTRY
            .replace(TealiumMappings.ID, id)
    )


fun TealiumMappings.getRegion(id: String) =
    region?.get(
        TealiumMappings.REGION
            .replace(TealiumMappings.ID, id)
    )
