/*
 * State reducer that sets the state's source to the given string and keeps everything else.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class SetFromParamUpdate(
    private val source: String
) : Function1<AddSalaryState, AddSalaryState> {

    override fun invoke(it: AddSalaryState): AddSalaryState {
        return it.copy(source = source)
    }
}
