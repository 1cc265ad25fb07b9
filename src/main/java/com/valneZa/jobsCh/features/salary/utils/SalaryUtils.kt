package com.valneZa.jobsCh.features.salary.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.Translations
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.SalaryUnit
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Salary texts: amounts grouped the jobs.ch way (85'000), short amounts (85k), and names of cantons,
 * industries and professions in the selected language.
 */
class SalaryUtils(
    private val context: Context,
    val languageManager: LanguageManager,
    private val exactTimeManager: ExactTimeManager,
    private val dateUtils: DateUtils,
    private val resourceProvider: SingletonResourceProvider
) {

    /** 85000 gives "85'000"; fractions are rounded. */
    fun formatSalary(salary: Number): String = salary.toDouble().roundToLong().getStringDecimalFormatted()

    /** Thousands as "k": 85400 gives "85k", 6500 gives "7k"; below 1000 the amount itself. */
    fun formatSalaryShort(salary: Number): String {
        val value = salary.toDouble()
        return if (kotlin.math.abs(value) < 1000) value.roundToLong().toString()
        else "${(value / 1000).roundToLong()}k"
    }

    /** The canton's name in the selected language. */
    fun getName(canton: SalaryModel.Canton): String = getName(canton.name)

    /** The name in the selected language, or default when there is none. */
    fun getName(name: Translations?, default: String = ""): String =
        name?.get(languageManager.getSelectedLanguage()) ?: default

    /**
     * The age in whole years of the CV's date of birth (yyyy-MM-dd) at the server's time; null when the
     * CV has none or it can't be read.
     */
    fun getUserAge(cv: CV): Int? {
        val birthDate = dateUtils.getDateOfBirthDate(cv.dateOfBirth) ?: return null
        val birth = Calendar.getInstance().apply { time = birthDate }
        val now = Calendar.getInstance().apply { timeInMillis = exactTimeManager.getExactTimeInMs() }
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        ) age--
        return age.takeIf { it >= 0 }
    }

    /** The gender of a title of [genderList] as shown; any other text is read as male, as the form shows it. */
    fun getGenderEnumByString(genderTitle: String?): Gender =
        Gender.values().firstOrNull { context.getString(it.stringId) == genderTitle } ?: Gender.MALE

    /** The salary unit of the form's earn-salary choice at this index of [earnSalaryList] ("year", "month", ...). */
    fun getEarnSalaryUnitAsString(index: Int): String = earnSalaryUnits.getOrElse(index) { SalaryUnit.YEAR }.name.lowercase(Locale.ROOT)

    /** The salary unit of the earn-salary choice with this title as shown. */
    fun getEarnSalaryUnitAsString(earnSalaryTitle: String): String = getEarnSalaryUnit(earnSalaryTitle).name.lowercase(Locale.ROOT)

    /** The salary unit of the earn-salary choice with this title as shown; the first choice (year) when none has it. */
    fun getEarnSalaryUnit(earnSalaryTitle: String): SalaryUnit =
        earnSalaryUnits.getOrNull(earnSalaryList.indexOfFirst { context.getString(it) == earnSalaryTitle }) ?: SalaryUnit.YEAR

    /** The hint of the gross salary field for a salary unit ("month", ...), as the add-salary form words it. */
    fun getGrossSalaryText(salaryUnit: String): String = context.getString(earnSalaryType(salaryUnit).grossSalaryResId)

    /** The hint of the bonus field for a salary unit ("month", ...), as the add-salary form words it. */
    fun getBonusSalaryText(salaryUnit: String): String = context.getString(earnSalaryType(salaryUnit).bonusSalaryResId)

    private fun earnSalaryType(salaryUnit: String): AddSalaryState.EarnSalaryType =
        when (SalaryUnit.values().firstOrNull { it.name.equals(salaryUnit, ignoreCase = true) }) {
            SalaryUnit.MONTH -> AddSalaryState.EarnSalaryType.Monthly
            SalaryUnit.WEEK -> AddSalaryState.EarnSalaryType.Weekly
            SalaryUnit.HOUR -> AddSalaryState.EarnSalaryType.Hourly
            else -> AddSalaryState.EarnSalaryType.Yearly
        }

    /** A gender of the salary form: its title and the value the form sends (as the add-salary form: the name in lower case). */
    enum class Gender(@StringRes val stringId: Int, val code: String) {
        FEMALE(R.string.FemaleGenderTitle, "female"),
        MALE(R.string.MaleGenderTitle, "male")
    }

    companion object {
        /** The genders the salary form offers, as it shows them. */
        @JvmField
        val genderList: List<Gender> = Gender.values().toList()

        /** The salary units of the form's earn-salary choices, in the order of [earnSalaryList] (SalaryUnit's order). */
        private val earnSalaryUnits: List<SalaryUnit> = SalaryUnit.values().toList()

        /** The titles of the earn-salary choices: per year (the default), month, week, hour. */
        @JvmField
        val earnSalaryList: List<Int> = listOf(
            R.string.SalaryPerYear,
            R.string.SalaryPerMonth,
            R.string.SalaryPerWeek,
            R.string.SalaryPerHour
        )

        /**
         * The choices of the demographics page's highest education: id (highest_education_id) -> title.
         * Which educations the form offered, and their ids, are not in the tree (only the title
         * SalaryEducationUniversity, the page's fallback for an id it does not know): no choice is listed.
         */
        @JvmField
        val salaryEducationMap: Map<Int, Int> = emptyMap()

        /** The yearly salaries in CHF a form takes (at a workload of 100 %). */
        @JvmField
        val SALARY_RANGE: ClosedFloatingPointRange<Float> = 1_000f..1_000_000f

        /** The currencies the salary form's currency list starts with, in this order (the others follow). */
        @JvmField
        val firstCurrencyCodes: List<String> = listOf("CHF", "EUR", "USD", "GBP")

        /** Every ISO 4217 currency code the platform knows. */
        val iso4217CurrencyCodes: List<String>
            get() = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }

        /**
         * The coat of arms of a canton, by its abbreviation ("ZH"). The art of the 26 cantons is not in
         * the tree: each gets the one placeholder.
         */
        @JvmStatic
        fun getDrawableResIdForCantonAbbreviation(abbreviation: String?): Int = R.drawable.salary_canton_placeholder

        /** The coat of arms of the canton of a place (gisId); see getDrawableResIdForCantonAbbreviation. */
        @JvmStatic
        fun getDrawableResIdForCanton(gisId: String?): Int = R.drawable.salary_canton_placeholder

        /** The colours of a selectable tile of the salary form (benefits): the brand colour when picked. */
        @JvmStatic
        fun getSalaryPositionViewStyleConfig(context: Context): PositionViewStyleConfig = PositionViewStyleConfig(
            ContextCompat.getColor(context, R.color.base),
            ContextCompat.getColor(context, R.color.gray_base)
        )
    }
}
