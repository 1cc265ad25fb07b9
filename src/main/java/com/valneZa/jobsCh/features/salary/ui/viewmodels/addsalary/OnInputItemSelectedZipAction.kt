/*
 * Builds a new action asking the view to fill the zip field with the selected code. The previous
 * action is ignored.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class OnInputItemSelectedZipAction(
    private val zipCode: String,
) : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(
            additionallyUpdateZipField = AddSalaryAction.AdditionallyUpdateZipField(zipCode)
        )
}
