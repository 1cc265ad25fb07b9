/*
 * Builds a new action asking the view to fill the place-of-work field with the selected text. The
 * previous action is ignored.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class OnInputItemSelectedPlaceOfWorkAction(
    private val placeOfWork: String
) : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(
            additionallyUpdatePlaceOfWorkField = AddSalaryAction.AdditionallyUpdatePlaceOfWorkField(placeOfWork)
        )
}
