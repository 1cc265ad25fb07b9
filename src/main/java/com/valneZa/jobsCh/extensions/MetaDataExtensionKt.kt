/*
 * Turns metadata ids into display strings by linear search over the AllMetaData lists. Employment
 * types take String ids, which are converted to Long. Positions take Int ids. Each list function
 * joins matches with single spaces. A null id list, a null model or a null metadata list gives an
 * empty string, never null.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

/**
 * Output order follows ids, not the metadata list. Ids with no matching employment type are
 * skipped silently, and a repeated id yields its title twice, e.g. ["2","2"] gives "Part Part".
 */
fun getEmploymentTypes(model: AllMetaData?, ids: List<String>?): String {
    if (ids == null) {
        return ""
    }
    val employments = model?.employmentTypes
    if (employments != null) {
        val employmentTypes = StringBuilder()
        var hasMatch = false
        for(i in ids.indices) {
            val typeId = Strings.convertStringToLong(ids[i])
            for(employment in employments) {
                if (typeId == employment.id.toLong()) {
                    // A space precedes every matched title except the first one. For
                    // example, ids ["1","2"] with titles "Full" and "Part" give "Full Part".
                    if(hasMatch)
                        employmentTypes.append(' ')
                    hasMatch = true
                    employmentTypes.append(Strings.checkIsNotEmpty(employment.title))
                    // Stops at the first entry with this id, so duplicate ids in the metadata
                    // resolve to the earliest one.
                    break;
                }
            }
        }
        return employmentTypes.toString()
    }
    return ""
}

fun getEmploymentTypesSlug(model: AllMetaData?, ids: List<String>?): String {
    if (ids == null) {
        return ""
    }
    val employments = model?.employmentTypes
    if (employments != null) {
        val employmentTypes = StringBuilder()
        for(i in ids.indices) {
            val typeId = Strings.convertStringToLong(ids[i])
            for(employment in employments) {
                if (typeId == employment.id.toLong()) {
                    // Unlike the hasMatch flag above, this tests the builder's length, so no space
                    // is added while every slug appended so far was empty.
                    if(employmentTypes.isNotEmpty())
                        employmentTypes.append(' ')
                    employmentTypes.append(Strings.checkIsNotEmpty(employment.slug))
                    break;
                }
            }
        }
        return employmentTypes.toString()
    }
    return ""
}

/**
 * Returns the title of the first industry whose id equals id, compared as Long. An absent model,
 * list or match, or a null title, gives an empty string.
 */
fun getIndustryNameById(model: AllMetaData?, id: Int): String {
    model?.industries?.let {
        for (industries in it) {
            if (id.toLong() == industries.id.toLong()) {
                return industries.title ?: ""
            }
        }
    }
    return ""
}

fun getJobPositionFromMetadata(model: AllMetaData?, ids: List<Int>?): String {
    if (ids == null) {
        return ""
    }
    val positions = model?.employmentPositions
    if (positions != null) {
        val jobPositionBuilder = StringBuilder()
        for(i in ids.indices) {
            val positionId = ids[i]
            for(position in positions) {
                // Both sides are widened to Long before comparing, so an Int id of 7 matches a
                // metadata id of 7 whatever the id's declared type.
                if (positionId.toLong() == position.id.toLong()) {
                    if(jobPositionBuilder.isNotEmpty())
                        jobPositionBuilder.append(' ')
                    jobPositionBuilder.append(Strings.checkIsNotEmpty(position.title))
                    break;
                }
            }
        }
        return jobPositionBuilder.toString()
    }
    return ""
}

fun getJobPositionSlugFromMetadata(model: AllMetaData?, ids: List<Int>?): String {
    if (ids == null) {
        return ""
    }
    val positions = model?.employmentPositions
    if (positions != null) {
        val jobPositionBuilder = StringBuilder()
        for(i in ids.indices) {
            val positionId = ids[i]
            for(position in positions) {
                if (positionId.toLong() == position.id.toLong()) {
                    if(jobPositionBuilder.isNotEmpty())
                        jobPositionBuilder.append(' ')
                    jobPositionBuilder.append(Strings.checkIsNotEmpty(position.slug))
                    break;
                }
            }
        }
        return jobPositionBuilder.toString()
    }
    return ""
}
