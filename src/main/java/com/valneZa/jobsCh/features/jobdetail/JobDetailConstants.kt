/*
 * Holds the fixed IDs of the position filters, their title string resources and the order in which
 * position filters are listed. The set of IDs in use depends on JobsChConstants.isJobUp.
 */
package com.valneZa.jobsCh.features.jobdetail

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.model.newapi.FilterModel

object JobDetailConstants {
    const val ID_EXECUTE_POSITION = 1L
    const val ID_RESPONSIBILITY_POSITION = 2L
    const val ID_EMPLOYEE_POSITION = 3L

    /**
     * Evaluated once when the object is first initialised, so the flag is read only at that time.
     */
    val positionIds = getPositionsList()

    val positionTitlesMap = mapOf(
        ID_EXECUTE_POSITION to R.string.ExecutivePosition,
        ID_RESPONSIBILITY_POSITION to R.string.ResponsibilityPosition,
        ID_EMPLOYEE_POSITION to R.string.EmployeePosition
    )

    private fun getPositionsList(): List<Long> = if (JobsChConstants.isJobUp())
        listOf(ID_EXECUTE_POSITION) else listOf(ID_EXECUTE_POSITION, ID_RESPONSIBILITY_POSITION, ID_EMPLOYEE_POSITION)

    fun List<FilterModel>.getSortedPositions(): List<FilterModel> {
        val sortedPositions = mutableListOf<FilterModel>()
        positionIds.forEach { id ->
            this.forEach { position ->
                if (id == position.id) {
                    sortedPositions.add(position)
                }
            }
            // The list is re-sorted after each ID pass, so the result keeps only filters with a
            // listed ID, highest ID first. For example, inputs with IDs 1, 3 and 5 give 3 then 1,
            // and duplicates in the input are kept.
            if (sortedPositions.size > 1) {
                sortedPositions.sortByDescending { it.id }
            }
        }
        return sortedPositions
    }

    /** The plain form of [getSortedPositions] (FilterViewItemsProvider calls it so). */
    @JvmName("sortedPositionsOf")
    fun getSortedPositions(positions: List<FilterModel>): List<FilterModel> = positions.getSortedPositions()
}
