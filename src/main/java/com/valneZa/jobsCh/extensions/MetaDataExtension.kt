package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

// The receiver forms of the lookups in MetaDataExtensionKt.kt, as most callers write them
// (metaDataManager.metaData.getEmploymentTypes(ids)); the others call the plain forms.

fun AllMetaData?.getEmploymentTypes(ids: List<String>?): String = getEmploymentTypes(this, ids)

fun AllMetaData?.getEmploymentTypesSlug(ids: List<String>?): String = getEmploymentTypesSlug(this, ids)

fun AllMetaData?.getIndustryNameById(id: Int): String = getIndustryNameById(this, id)

fun AllMetaData?.getJobPositionFromMetadata(ids: List<Int>?): String = getJobPositionFromMetadata(this, ids)

fun AllMetaData?.getJobPositionSlugFromMetadata(ids: List<Int>?): String = getJobPositionSlugFromMetadata(this, ids)
