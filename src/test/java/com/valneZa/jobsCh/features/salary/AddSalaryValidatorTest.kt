/*
 * Checks AddSalaryValidator.checkSalaryRangeIsValid on second-step states built by monthly, which
 * sets only the gross value, the monthly pay type and the extra-salary box. The validator gets
 * real string resources from the Robolectric application, so its message text can be checked.
 */
package com.valneZa.jobsCh.features.salary

import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-salary form's range rule (CHF 1'000 to 1'000'000 a year) as the form's second step checks it. */
@RunWith(RobolectricTestRunner::class)
class AddSalaryValidatorTest {
    private val validator = AddSalaryValidator(SingletonResourceProvider(ApplicationProvider.getApplicationContext()))

    /**
     * currentScreen SECOND selects the second step's checks. isMonthly true ties the extra salary
     * to one month's pay.
     */
    private fun monthly(gross: String, thirteenth: Boolean) = AddSalaryState(
        currentScreen = AddSalaryState.CurrentScreen.SECOND,
        secondScreen = AddSalaryState.SecondScreenData(
            grossSalaryInput = AddSalaryState.InputState(value = gross),
            currentEarnSalaryType = AddSalaryState.EarnSalaryType.Monthly,
            extraSalaryCheckboxState = AddSalaryState.ExtraSalaryCheckboxState(isChecked = thirteenth, isMonthly = true)
        )
    )

    @Test
    fun theThirteenthSalaryAddsOneMonthlySalaryToTheYear() {
        // 12 x 80 = 960 is below the range; with a 13th salary the year is 1'040.
        assertFalse(validator.checkSalaryRangeIsValid(monthly("80", thirteenth = false)).isValid)
        // 13 × 80 = 1'040, which is inside the range.
        assertTrue(validator.checkSalaryRangeIsValid(monthly("80", thirteenth = true)).isValid)
    }

    @Test
    fun anOutOfRangeSalaryMarksTheSalaryFieldsAndSaysWhy() {
        // 100'000 × 12 = 1'200'000 a year, above the range. The message quotes that annual figure
        // with apostrophe grouping.
        val result = validator.checkSalaryRangeIsValid(monthly("100'000", thirteenth = false))
        assertFalse(result.isValid)
        assertTrue(result.newState.secondScreen.grossSalaryInput.isError)
        assertTrue(result.newState.secondScreen.salaryRange.salaryRangeMessage!!.contains("1'200'000"))
        assertEquals(false, result.newState.secondScreen.salaryRange.isValid)
    }
}
