/*
 * Drives a date-of-birth field that holds a raw date string from DateUtils. When no raw value was
 * set, it falls back to the date of birth in the startup model's cv. Pressing the field opens a
 * Material date picker preset to the stored date, with defaults for any missing field. Confirming
 * the picker stores the new raw value, refreshes the view and then fires onUpdatedValueCallback,
 * in that order. fillInitValue only seeds the value and does not fire the callback.
 */
package com.valneZa.jobsCh.features.profile.helpers

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Calendar
import java.util.Date

class DateOfBirthHelper(
        private val activity: AppCompatActivity,
        private val dateUtils: DateUtils,
        private val startupModelStorage: StartupModelStorage,
        private val exactTimeManager: ExactTimeManager,
)
    : InputHelper<DateOfBirthHelper.View>() {

    interface View {
        fun setDateOfBirth(dateOfBirth: String)
    }

    var onUpdatedValueCallback: (() -> Unit)? = null

    private var rawValue: String?  = null

    private fun dateOfBirthChanged(date: Date) {
        onDateChanged(date)
        // onDateChanged must run first, so that getRawValue returns the newly picked date rather
        // than the old or startup value.
        view?.setDateOfBirth(getDisplayValue(getRawValue()))
        onUpdatedValueCallback?.invoke()
    }

    private fun getDisplayValueFromStartup(): String {
        return startupModelStorage.getStartupModel()?.cv?.dateOfBirth?.let {
            dateUtils.getDateOfBirthDisplayValue(it)
        } ?: ""
    }

    private fun getFieldFromDate(field: Int, defaultValue: Int): Int {
        val filedFromDate = dateUtils.getFiledFromDate(getRawValue(), field)
        // Month is zero-based, so 0 (January) is kept and only a negative result falls back. For
        // year and day, a result of 0 is treated as missing and replaced by the default.
        return if (field == Calendar.MONTH) if (filedFromDate >= 0) filedFromDate else defaultValue else if (filedFromDate != 0) filedFromDate else defaultValue
    }

    private fun onDateChanged(date: Date) {
        rawValue = dateUtils.getDateOfBirthRawValue(date)
    }

    private fun showDateOfBirthPicker(year: Int, month: Int, day: Int) {
        // The validator disables future days, and setEnd bounds the calendar range at the
        // manager's exact current time.
        val calendarConstraint = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setEnd(exactTimeManager.getExactTimeInMs())

        // Only year, month and day are overwritten, so the time of day from getInstance carries
        // into the preselected millis.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .setTitleText(R.string.Birthdate)
            .setCalendarConstraints(calendarConstraint.build())
            .build()

        datePicker.apply {
            addOnPositiveButtonClickListener {
                // The picker reports the confirmed day as epoch milliseconds.
                dateOfBirthChanged(Date(it))
            }
            show(this@DateOfBirthHelper.activity.supportFragmentManager, "datePicker")
        }
    }

    fun dateOfBirthPressed() {
        // Each field falls back on its own: with no stored date the picker opens on 1 January
        // 1990.
        showDateOfBirthPicker(getFieldFromDate(Calendar.YEAR, DEFAULT_YEAR),
                            getFieldFromDate(Calendar.MONTH, DEFAULT_MONTH),
                            getFieldFromDate(Calendar.DAY_OF_MONTH, DEFAULT_DAY_OF_MONTH))
    }


    override fun fillInitValue(value: Any?) {
        if (value is String) {
            rawValue = value
            view?.setDateOfBirth(getDisplayValue(value))
        } else {
            // rawValue stays null here, and getRawValue later loads the same startup date lazily.
            view?.setDateOfBirth(getDisplayValueFromStartup())
        }
    }

    fun getDisplayValue(rawValue: String?): String {
        return if (rawValue != null) {
            dateUtils.getDateOfBirthDisplayValue(rawValue)
        } else ""
    }

    fun getRawValue(): String? {
        // A loaded startup date is cached. If the startup model has none, the lookup repeats on
        // every call.
        if (rawValue == null) rawValue = startupModelStorage.getStartupModel()?.cv?.dateOfBirth
        return rawValue
    }

    companion object {
        private const val DEFAULT_YEAR = 1990
        private const val DEFAULT_MONTH = Calendar.JANUARY
        private const val DEFAULT_DAY_OF_MONTH = 1
    }
}
